package addressevents;

import address.events.NavigationHandler;
import address.events.StartAddressTracker;
import analytics2.EventReporter;

/** The start address form's field events: the same events as StartAddressTracker, which reports them. */
public final class CompactAddressTracker implements NavigationHandler {
    public final StartAddressTracker events;

    public CompactAddressTracker(EventReporter analytics) {
        this.events = new StartAddressTracker(analytics);
    }

    @Override
    public void onChoiceDialogItemSelected(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        events.onChoiceDialogItemSelected(fieldStringId, fieldNumberId, fieldTitle, fieldValue);
    }

    @Override
    public void onChoiceDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        events.onChoiceDialogSubmitted(fieldStringId, fieldNumberId, fieldTitle, fieldValue);
    }

    @Override
    public void onChoiceOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        events.onChoiceOptionClicked(fieldStringId, fieldNumberId, fieldTitle, fieldValue);
    }

    @Override
    public void onCheckboxOptionClicked(int fieldNumberId, String fieldStringId, String fieldTitle, boolean isChecked) {
        events.onCheckboxOptionClicked(fieldNumberId, fieldStringId, fieldTitle, isChecked);
    }

    @Override
    public void onDateDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        events.onDateDialogSubmitted(fieldStringId, fieldNumberId, fieldTitle, fieldValue);
    }

    @Override
    public void onDateOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        events.onDateOptionClicked(fieldStringId, fieldNumberId, fieldTitle, fieldValue);
    }

    @Override
    public void onNumberAddClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        events.onNumberAddClicked(fieldNumberId, fieldStringId, fieldValue, fieldTitle);
    }

    @Override
    public void onNumberEditFocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        events.onNumberEditFocused(fieldNumberId, fieldStringId, fieldValue, fieldTitle);
    }

    @Override
    public void onNumberEditUnfocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        events.onNumberEditUnfocused(fieldNumberId, fieldStringId, fieldValue, fieldTitle);
    }

    @Override
    public void onNumberMinusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        events.onNumberMinusClicked(fieldNumberId, fieldStringId, fieldValue, fieldTitle);
    }

    @Override
    public void onNumberPlusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        events.onNumberPlusClicked(fieldNumberId, fieldStringId, fieldValue, fieldTitle);
    }

    @Override
    public void onTextOptionFocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        events.onTextOptionFocused(fieldStringId, fieldNumberId, fieldTitle, fieldValue);
    }

    @Override
    public void onTextOptionUnfocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        events.onTextOptionUnfocused(fieldStringId, fieldNumberId, fieldTitle, fieldValue);
    }
}
