package d.b.b.b.z;

import com.google.android.material.textfield.TextInputLayout;

public class q extends m {
    public q(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override // d.b.b.b.z.m
    public void a() {
        this.a_3.setEndIconOnClickListener(null);
        // Clears the click listener, drawable and content description so the end icon has no
        // action, image or accessibility label.
        this.a_3.setEndIconDrawable(null);
        this.a_3.setEndIconContentDescription(null);
    }
}
