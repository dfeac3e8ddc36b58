// Stand-in for Material's end-icon delegate base (the served library lacks these shrunk members): the layout, its context and its end icon.
package d.b.b.b.z;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public abstract class m {
    public final TextInputLayout a_3;
    public final Context b;
    /** The layout's end icon (its one EndIcon child). */
    public final TextInputLayout.EndIcon c_4;

    public m(TextInputLayout textInputLayout) {
        this.a_3 = textInputLayout;
        this.b = textInputLayout.getContext();
        this.c_4 = endIconOf(textInputLayout);
    }

    /** Sets the end icon up for this delegate's mode. */
    public abstract void a();

    private static TextInputLayout.EndIcon endIconOf(TextInputLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof TextInputLayout.EndIcon) {
                return (TextInputLayout.EndIcon) layout.getChildAt(i);
            }
        }
        throw new IllegalStateException("TextInputLayout has no end icon");
    }
}
