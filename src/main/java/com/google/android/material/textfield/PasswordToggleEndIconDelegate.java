/*
 * Turns a TextInputLayout's end icon into a show/hide-password toggle. initialize() sets the eye
 * drawable and the label, a click listener that flips the EditText's password transformation, and
 * two layout listeners. On attach, the icon becomes visible and checkable, and a text watcher
 * keeps its checked state as the inverse of masking. On an end-icon change away from this toggle,
 * masking is restored and the watcher is removed.
 */
package com.google.android.material.textfield;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.internal.TextWatcherAdapter;
import com.tordebex.sonymax.livetv.garlatia.R;

public class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public final TextWatcher textWatcher;
    public final TextInputLayout.OnEditTextAttachedListener onEditTextAttachedListener;
    public final TextInputLayout.OnEndIconChangedListener onEndIconChangedListener;

    /**
     * True only when an EditText is attached and its current transformation masks the text; a
     * missing EditText counts as not masked.
     */
    public static boolean hasPasswordTransformation(PasswordToggleEndIconDelegate target) {
        EditText editText = target.textInputLayout.getEditText();
        return editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    public PasswordToggleEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.textWatcher = new TextWatcherAdapter() {
            @Override // com.google.android.material.internal.TextWatcherAdapter, android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Re-syncs the icon's checked state on every text change, before the edit is
                // applied.
                PasswordToggleEndIconDelegate.this.endIconView.setChecked(!hasPasswordTransformation(PasswordToggleEndIconDelegate.this));
            }
        };
        this.onEditTextAttachedListener = new TextInputLayout.OnEditTextAttachedListener() {
            public void onEditTextAttached(TextInputLayout textInputLayout) {
                EditText editText = textInputLayout.getEditText();
                textInputLayout.setEndIconVisible(true);
                textInputLayout.setEndIconCheckable(true);
                PasswordToggleEndIconDelegate.this.endIconView.setChecked(!hasPasswordTransformation(PasswordToggleEndIconDelegate.this));
                // Removing first keeps the watcher from being added twice when the same EditText
                // is attached again.
                editText.removeTextChangedListener(PasswordToggleEndIconDelegate.this.textWatcher);
                editText.addTextChangedListener(PasswordToggleEndIconDelegate.this.textWatcher);
            }
        };
        this.onEndIconChangedListener = new TextInputLayout.OnEndIconChangedListener() {
            @Override // com.google.android.material.textfield.TextInputLayout.OnEndIconChangedListener
            public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
                EditText editText = textInputLayout.getEditText();
                // Acts only when the previous icon was this toggle, re-masking so that a field
                // left unmasked stays hidden under the new icon.
                if (editText != null && previousIcon == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // The watcher is detached in a posted runnable, so the removal runs after this
                    // callback returns rather than inside it.
                    editText.post(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            editText.removeTextChangedListener(PasswordToggleEndIconDelegate.this.textWatcher);
                        }
                    });
                }
            }
        };
    }

    @Override // com.google.android.material.textfield.EndIconDelegate
    public void initialize() {
        this.textInputLayout.setEndIconDrawable(AppCompatResources.getDrawable(this.context, R.drawable.design_password_eye));
        this.textInputLayout.setEndIconContentDescription(this.textInputLayout.getResources().getText(R.string.password_toggle_content_description));
        this.textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                EditText editText = PasswordToggleEndIconDelegate.this.textInputLayout.getEditText();
                if (editText == null) {
                    return;
                }
                // Saves the cursor end because changing the transformation can move it; a cursor
                // at 3 is put back at 3, and a negative value (no selection) is left alone.
                int selectionEnd = editText.getSelectionEnd();
                // Flips the state: masked text gets no transformation and is shown, while unmasked
                // text gets the password transformation.
                editText.setTransformationMethod(hasPasswordTransformation(PasswordToggleEndIconDelegate.this) ? null : PasswordTransformationMethod.getInstance());
                if (selectionEnd >= 0) {
                    editText.setSelection(selectionEnd);
                }
                PasswordToggleEndIconDelegate.this.textInputLayout.refreshEndIconDrawableState();
            }
        });
        this.textInputLayout.addOnEditTextAttachedListener(this.onEditTextAttachedListener);
        this.textInputLayout.endIconChangedListeners.add(this.onEndIconChangedListener);
        EditText editText = this.textInputLayout.getEditText();
        if (editText != null) {
            // Masking is forced only when the input type equals one of these four variation
            // constants exactly; any other input type keeps its current transformation.
            if (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
