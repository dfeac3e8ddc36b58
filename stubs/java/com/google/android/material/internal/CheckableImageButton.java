// Stand-in for Material's CheckableImageButton, the text field's end icon.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageButton;

/** The end icon: an ImageButton whose drawable state carries state_checked when checked. */
public class CheckableImageButton extends ImageButton implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean checkable = true;
    private boolean checked;

    public CheckableImageButton(Context context) {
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
