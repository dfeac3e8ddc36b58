// Stand-in for Material's TextInputLayout: an EditText plus a checkable end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_PASSWORD_TOGGLE = 1;

    /** Told when the EditText is attached (at once if it already is). */
    public interface OnEditTextAttachedListener {
        void onEditTextAttached(TextInputLayout textInputLayout);
    }

    /** Told when the end icon mode changes; the int is the previous mode. */
    public interface OnEndIconChangedListener {
        void onEndIconChanged(TextInputLayout textInputLayout, int previousMode);
    }

    /** End-icon-changed listeners. */
    public final Set<OnEndIconChangedListener> endIconChangedListeners = new LinkedHashSet<>();
    private final Set<OnEditTextAttachedListener> editTextListeners = new LinkedHashSet<>();
    private final CheckableImageButton endIcon;
    private EditText editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        endIcon = new CheckableImageButton(context);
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
        for (OnEditTextAttachedListener listener : new ArrayList<>(editTextListeners)) {
            listener.onEditTextAttached(this);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void addOnEditTextAttachedListener(OnEditTextAttachedListener listener) {
        editTextListeners.add(listener);
        if (editText != null) {
            listener.onEditTextAttached(this);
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
    public void refreshEndIconDrawableState() {
        endIcon.refreshDrawableState();
    }
}
