// Stand-in for Material's EndIconDelegate: the layout, its context and its end icon.
package com.google.android.material.textfield;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;

public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final Context context;
    /** The layout's end icon (its one CheckableImageButton child). */
    public final CheckableImageButton endIconView;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = endIconOf(textInputLayout);
    }

    /** Sets the end icon up for this delegate's mode. */
    public abstract void initialize();

    private static CheckableImageButton endIconOf(TextInputLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof CheckableImageButton) {
                return (CheckableImageButton) layout.getChildAt(i);
            }
        }
        throw new IllegalStateException("TextInputLayout has no end icon");
    }
}
