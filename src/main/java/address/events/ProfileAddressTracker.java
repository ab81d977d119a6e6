/*
 * Turns user actions on address data fields into analytics events, one method per control and
 * action, each sent through the EventReporter given at construction. Every method follows the same
 * three steps. It builds an ArrayMap with EventParams.create using the meta_tag pair for the
 * address data settings screen, then adds the field's numeric and string identifiers through
 * ModelDao.putNumberAndString, then adds the title and value and reports. Event names share the
 * prefix profile_address_data_field_, followed by the control type (choice, checkbox, date,
 * number, text) and the action. The class keeps no state besides the reporter, so calls can come
 * in any order.
 */
package address.events;

import android.util.ArrayMap;

import analytics2.EventReporter;

import model.ModelDao;

import events.EventParams;

public final class ProfileAddressTracker implements NavigationHandler {
    /**
     * Set once by the constructor and never replaced.
     */
    public final EventReporter analytics;

    public ProfileAddressTracker(EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Choice, date and text handlers take the string id first and the int id second, while
     * checkbox and number handlers take the int id first. Callers passing arguments by position
     * must follow each signature.
     */
    @Override
    public final void onChoiceDialogItemSelected(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        // Every handler here and in StartAddressTracker uses the same create arguments, so the
        // screen tag alone does not tell the two trackers apart; the event name prefix does.
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        // Both identifiers go through one helper with their key names field_id_number and
        // field_id_string, which keeps these two keys the same across all handlers.
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        // The option text is stored exactly as received, with no trimming or checking.
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("profile_address_data_field_choice_dialog_item_selected", logData);
    }

    @Override
    public final void onChoiceDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("profile_address_data_field_choice_dialog_submit_clicked", logData);
    }

    @Override
    public final void onChoiceOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("profile_address_data_field_choice_option_clicked", logData);
    }

    @Override
    public final void onCheckboxOptionClicked(int fieldNumberId, String fieldStringId, String fieldTitle, boolean isChecked) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        // The checkbox state goes under the same user_address_field_value key as text values. That
        // key therefore holds a Boolean here and a String or number elsewhere, and consumers of
        // the event must not assume one type.
        logData.put("user_address_field_value", isChecked);
        analytics.reportEvent("profile_address_data_field_checkbox_option_clicked", logData);
    }

    @Override
    public final void onDateDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("profile_address_data_field_date_dialog_submit_clicked", logData);
    }

    @Override
    public final void onDateOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("profile_address_data_field_date_option_clicked", logData);
    }

    /**
     * Number handlers take the value before the title and hand both to
     * EventParams.putStringAndNumber instead of making two put calls. For example,
     * onNumberPlusClicked(7, "zip", 3, "Floor") sends 7 and "zip" to the id helper, then 3 and
     * "Floor" with the field_title and user_address_field_value keys to the second helper. It then
     * reports profile_address_data_field_number_option_plus_clicked.
     */
    @Override
    public final void onNumberAddClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_add_clicked", logData);
    }

    @Override
    public final void onNumberEditFocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_edit_focused", logData);
    }

    /**
     * The value reported on unfocus is whatever the caller passes; nothing here compares it with
     * the value sent on focus.
     */
    @Override
    public final void onNumberEditUnfocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_edit_unfocused", logData);
    }

    @Override
    public final void onNumberMinusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_minus_clicked", logData);
    }

    @Override
    public final void onNumberPlusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_plus_clicked", logData);
    }

    /**
     * Text focus events carry the current field value just as unfocus events do, so the value is
     * recorded at both points when the caller supplies it.
     */
    @Override
    public final void onTextOptionFocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("profile_address_data_field_text_option_focused", logData);
    }

    @Override
    public final void onTextOptionUnfocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("profile_address_data_field_text_option_unfocused", logData);
    }
}
