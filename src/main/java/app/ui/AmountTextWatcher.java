/*
 * Feeds typed text from the stepper's amount field into StepperWithEditTextView.setAmount as an
 * integer, ignoring events whose text matches the last text seen.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class AmountTextWatcher implements TextWatcher {
    public final StepperWithEditTextView view;
    /**
     * Seeded from the field in the constructor, so a first event carrying the same content is
     * skipped.
     */
    public String lastText;

    public AmountTextWatcher(StepperWithEditTextView view) {
        this.view = view;
        this.lastText = view.amountInput.getText().toString();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // The comparison ignores case. An event repeating 12 does nothing, 120 calls
        // setAmount(120), and cleared text gives setAmount(0). Non-digit text makes parseInt throw
        // NumberFormatException.
        if (!lastText.equalsIgnoreCase(sequence.toString())) {
            lastText = sequence.toString();
            StepperWithEditTextView stepperView = view;
            if (!lastText.isEmpty()) {
                stepperView.setAmount(Integer.parseInt(sequence.toString()));
            } else {
                stepperView.setAmount(0);
            }
        }
    }
}
