/*
 * Reports focus changes of input fields to analytics, casting the owner in fragment according to
 * kind: 0 is the rating dialog's comment field, 1 a bug-report dialog, 2 the check-in code dialog,
 * and any other value a stepper with an amount field. Each branch reads the current value and
 * sends a focused or unfocused event. For the rating dialog it also mirrors the focus into the
 * view model's commentFocused flag. The stepper branch also resets an empty or zero amount when
 * focus leaves, and forwards the field's number, id, amount and title to its navigation handler.
 */
package app.rating.dialog;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

import app.bugreport.BugReportEvents;
import app.checkin.LordaLixViewModel;
import app.fields.FieldStepperListener;
import app.fields.state.FieldAmountState;
import app.holder2.ServiceHolder;
import address.events.NavigationHandler;
import address.viewmodel.AddressSelectionViewModel;
import app.profile.BaseBugReportDialogFragment;
import app.rating.model.RatingViewModel;
import lordalix.LordaLixDialogBase;
import app.ui.StepperListener;

/** Focus listener shared by several views; {@code kind} selects the owner type held in {@code fragment}. */
public final class DialogFocusListener implements View.OnFocusChangeListener {
    public final Object fragment;
    public final int kind;

    public DialogFocusListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch(this.kind) {
            case 0: {
                RatingDialogFragment dialog = (RatingDialogFragment)this.fragment;
                Editable text = dialog.ratingBinding.commentInput.getText();
                // Unlike the check-in branch, a null Editable is reported here as the string
                // "null" rather than as null.
                String fallback = "null";
                if(hasFocus) {
                    RatingViewModel viewModel = dialog.viewModel;
                    String comment = text != null ? text.toString() : fallback;
                    viewModel.analytics.trackCommentFocused(viewModel.orderId, comment);
                    // The flag is set true here and false in the other branch, so it matches the
                    // latest focus change.
                    viewModel.commentFocused.set(true);
                }
                else {
                    RatingViewModel viewModel = dialog.viewModel;
                    String comment = text != null ? text.toString() : fallback;
                    viewModel.analytics.trackCommentUnfocused(viewModel.orderId, comment);
                    viewModel.commentFocused.set(false);
                }

                return;
            }
            case 1: {
                BaseBugReportDialogFragment dialog = (BaseBugReportDialogFragment)this.fragment;
                if(hasFocus) {
                    AddressSelectionViewModel viewModel = dialog.viewModel;
                    // The view model's selectedAddressId value is sent as bug_report_text; both
                    // branches put the same two keys and differ only in the event name.
                    String reportText = viewModel.selectedAddressId;
                    BugReportEvents events = viewModel.navigationRouter;
                    // Capacity 2 matches the two entries put into the map.
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "dialog_bug_report");
                    map.put("bug_report_text", reportText);
                    events.reporter.reportEvent("profile_bug_report_dialog_report_text_field_focused", map);
                }
                else {
                    AddressSelectionViewModel viewModel = dialog.viewModel;
                    String reportText = viewModel.selectedAddressId;
                    BugReportEvents events = viewModel.navigationRouter;
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "dialog_bug_report");
                    map.put("bug_report_text", reportText);
                    events.reporter.reportEvent("profile_bug_report_dialog_report_text_field_unfocused", map);
                }

                return;
            }
            case 2: {
                LordaLixDialogBase dialog = (LordaLixDialogBase)this.fragment;
                Editable text = dialog.binding.codeField.getText();
                if(hasFocus) {
                    LordaLixViewModel viewModel = dialog.viewModel;
                    // A null Editable is sent as a null code_value, not as text.
                    String code = text != null ? text.toString() : null;
                    ServiceHolder holder = viewModel.serviceHolder;
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "dialog_checkin_code");
                    map.put("code_value", code);
                    holder.reporter.reportEvent("checkin_code_dialog_code_field_focused", map);
                }
                else {
                    LordaLixViewModel viewModel = dialog.viewModel;
                    String code = text != null ? text.toString() : null;
                    ServiceHolder holder = viewModel.serviceHolder;
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "dialog_checkin_code");
                    map.put("code_value", code);
                    holder.reporter.reportEvent("checkin_code_dialog_code_field_unfocused", map);
                }

                return;
            }
        }

        // Kinds other than 0, 1 and 2 expect a StepperWithEditTextView; any other owner type fails
        // here with ClassCastException.
        StepperWithEditTextView stepper = (StepperWithEditTextView)this.fragment;
        if(!hasFocus) {
            String amount = stepper.amountInput.getText().toString();
            // Only an empty field or the exact text "0" resets the amount to 0 and refreshes the
            // stepper; other text, such as "00", is left as it is.
            if(amount.isEmpty() || amount.equalsIgnoreCase("0")) {
                stepper.setAmount(0);
                stepper.updateState();
            }

            // The listener is optional; when present it is cast to FieldStepperListener, with its
            // field taken as a Field, its state as a FieldAmountState and its handler as a
            // NavigationHandler.
            StepperListener listener = stepper.stepperListener;
            if(listener != null) {
                FieldStepperListener fieldListener = (FieldStepperListener)listener;
                Field field = (Field)fieldListener.field;
                int number = field.getNumber();
                String id = field.getId();
                String title = field.getTitle();
                // The reported value is read from the field state's amount, not parsed from the
                // input text.
                int value = (Integer)((FieldAmountState)fieldListener.state).amount.getValue();
                ((NavigationHandler)fieldListener.handler).onNumberEditUnfocused(number, id, value, title);
            }

            return;
        }

        // Gaining focus changes nothing in the stepper; the handler hears about it only when a
        // listener is set.
        if(stepper.stepperListener == null) {
            return;
        }

        FieldStepperListener fieldListener = (FieldStepperListener)stepper.stepperListener;
        Field field = (Field)fieldListener.field;
        int number = field.getNumber();
        String id = field.getId();
        String title = field.getTitle();
        int value = (Integer)((FieldAmountState)fieldListener.state).amount.getValue();
        ((NavigationHandler)fieldListener.handler).onNumberEditFocused(number, id, value, title);
    }
}
