/*
 * Implements each NavigationHandler callback shown, covering choice, check box, date, number and
 * text events, as an empty method. Field views given this handler can call any of them without
 * effect. To react to an event, fill in the matching method.
 */
package fieldviews;

import address.events.NavigationHandler;

/** The checkout's handler of its extra order fields: the checkout reports no field events. */
public class FieldDialogHandler implements NavigationHandler {

    @Override
    public void onChoiceDialogItemSelected(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onChoiceDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onChoiceOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onCheckboxOptionClicked(int fieldNumberId, String fieldStringId, String fieldTitle, boolean isChecked) {
    }

    @Override
    public void onDateDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onDateOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onNumberAddClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberEditFocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberEditUnfocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberMinusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberPlusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onTextOptionFocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onTextOptionUnfocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }
}
