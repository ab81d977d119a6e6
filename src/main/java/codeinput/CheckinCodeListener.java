/*
 * Passes the whole text of an edited field to a string consumer after each change, and does
 * nothing in the two earlier TextWatcher callbacks. Extending BaseObservable lets a data binding
 * hold it as an observable value.
 */
package codeinput;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;

import io.reactivex.rxjava3.functions.Consumer;

/** The code field's listener that a binding holds: each edit of the code goes to handler. */
public class CheckinCodeListener extends BaseObservable implements TextWatcher {
    public final Consumer<String> handler;

    public CheckinCodeListener(Consumer<String> handler) {
        this.handler = handler;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            handler.accept(s.toString());
        } catch (Throwable e) {
            // Consumer.accept may throw any Throwable, but TextWatcher methods declare none, so
            // any failure is rethrown wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
