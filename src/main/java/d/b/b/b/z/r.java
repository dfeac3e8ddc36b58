package d.b.b.b.z;

import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textfield.TextInputLayout;
import com.tordebex.sonymax.livetv.garlatia.R;

import d.b.b.b.r.j;

public class r extends m {
    public final TextWatcher d_4;
    public final TextInputLayout.f e;
    public final TextInputLayout.g f;

    public static boolean e(r target) {
        EditText editText = target.a_3.getEditText();
        return editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    public r(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.d_4 = new j() {
            @Override // d.b.b.b.r.j, android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                r.this.c_4.setChecked(!r.e(r.this));
            }
        };
        this.e = new TextInputLayout.f() {
            public void a(TextInputLayout textInputLayout2) {
                EditText editText = textInputLayout2.getEditText();
                textInputLayout2.setEndIconVisible(true);
                textInputLayout2.setEndIconCheckable(true);
                r.this.c_4.setChecked(!r.e(r.this));
                editText.removeTextChangedListener(r.this.d_4);
                editText.addTextChangedListener(r.this.d_4);
            }
        };
        this.f = new TextInputLayout.g() {
            @Override // com.google.android.material.textfield.TextInputLayout.g
            public void a(TextInputLayout textInputLayout2, int i) {
                EditText editText = textInputLayout2.getEditText();
                if (editText != null && i == 1) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editText.post(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            editText.removeTextChangedListener(r.this.d_4);
                        }
                    });
                }
            }
        };
    }

    @Override // d.b.b.b.z.m
    public void a() {
        this.a_3.setEndIconDrawable(AppCompatResources.getDrawable(this.b, R.drawable.design_password_eye));
        this.a_3.setEndIconContentDescription(this.a_3.getResources().getText(R.string.password_toggle_content_description));
        this.a_3.setEndIconOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                EditText editText = r.this.a_3.getEditText();
                if (editText == null) {
                    return;
                }
                int selectionEnd = editText.getSelectionEnd();
                editText.setTransformationMethod(r.e(r.this) ? null : PasswordTransformationMethod.getInstance());
                if (selectionEnd >= 0) {
                    editText.setSelection(selectionEnd);
                }
                r.this.a_3.o();
            }
        });
        this.a_3.a(this.e);
        TextInputLayout textInputLayout = this.a_3;
        TextInputLayout.g listener = this.f;
        textInputLayout.k0.add(listener);
        EditText editText = this.a_3.getEditText();
        if (editText != null) {
            if (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
