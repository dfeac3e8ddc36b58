// Stand-in for Material's TextWatcherAdapter (the served library lacks these shrunk members): a TextWatcher that does nothing.
package d.b.b.b.r;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class j implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
