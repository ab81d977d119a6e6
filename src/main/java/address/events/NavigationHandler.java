/*
 * Callbacks for interactions with address form fields, one per field kind and action, each given
 * the field's string id, numeric id, title and value. Choice, date and text callbacks take the
 * string id first and a String value. Checkbox and number callbacks take the numeric id first,
 * with a boolean or int value.
 */
package address.events;

public interface NavigationHandler {
    void onChoiceDialogItemSelected(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue);
    void onChoiceDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue);
    void onChoiceOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue);
    void onCheckboxOptionClicked(int fieldNumberId, String fieldStringId, String fieldTitle, boolean isChecked);
    void onDateDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue);
    void onDateOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue);
    /**
     * Here the int value comes before the title, unlike the checkbox callback, where the title
     * precedes the value.
     */
    void onNumberAddClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle);
    void onNumberEditFocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle);
    void onNumberEditUnfocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle);
    void onNumberMinusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle);
    void onNumberPlusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle);
    void onTextOptionFocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue);
    void onTextOptionUnfocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue);
}
