// Stand-in for Material's TextInputLayout (the served library lacks these shrunk members): an EditText plus a checkable end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class TextInputLayout extends LinearLayout {
    /** Told when the EditText is attached (at once if it already is). */
    public interface f {
        void a(TextInputLayout textInputLayout);
    }

    /** Told when the end icon mode changes; the int is the previous mode. */
    public interface g {
        void a(TextInputLayout textInputLayout, int previousMode);
    }

    /** End-icon-changed listeners. */
    public final Set<g> k0 = new LinkedHashSet<>();
    private final Set<f> editTextListeners = new LinkedHashSet<>();
    private final EndIcon endIcon;
    private EditText editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        endIcon = new EndIcon(context);
        endIcon.setVisibility(GONE);
        super.addView(endIcon, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Every addView overload ends here: an EditText child becomes this layout's edit text. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof EditText)) {
            super.addView(child, index, params);
            return;
        }
        editText = (EditText) child;
        LayoutParams lp = generateLayoutParams(params);
        lp.width = 0;
        lp.weight = 1f;
        super.addView(child, 0, lp); // before the end icon
        for (f listener : new ArrayList<>(editTextListeners)) {
            listener.a(this);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void a(f listener) {
        editTextListeners.add(listener);
        if (editText != null) {
            listener.a(this);
        }
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIcon.setOnClickListener(listener);
        endIcon.setClickable(listener != null);
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIcon.setImageDrawable(drawable);
        endIcon.refreshDrawableState();
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIcon.setContentDescription(description);
    }

    public void setEndIconVisible(boolean visible) {
        endIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEndIconCheckable(boolean checkable) {
        endIcon.setCheckable(checkable);
    }

    /** Refreshes the end icon's drawable state (e.g. after the checked state changed). */
    public void o() {
        endIcon.refreshDrawableState();
    }

    /** The end icon: an ImageButton whose drawable state carries state_checked when checked. */
    public static class EndIcon extends ImageButton implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checkable = true;
        private boolean checked;

        public EndIcon(Context context) {
            super(context);
        }

        /** When not checkable the icon is unchecked and setChecked is ignored. */
        public void setCheckable(boolean checkable) {
            if (!checkable) {
                setChecked(false);
            }
            this.checkable = checkable;
        }

        @Override
        public void setChecked(boolean checked) {
            if (checkable && this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            if (!checked) {
                return super.onCreateDrawableState(extraSpace);
            }
            return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), CHECKED);
        }
    }
}
