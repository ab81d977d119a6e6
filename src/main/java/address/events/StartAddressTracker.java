/*
 * Reports the same address field interactions as its profile counterpart, but under event names
 * prefixed start_address_data_field_, through the EventReporter held in its only field. Each
 * handler creates an ArrayMap via EventParams.create with the meta_tag arguments and records the
 * field's int and string ids with ModelDao.putNumberAndString. It then adds the title and value
 * and calls reportEvent once. Handlers share no state and do not depend on each other, so they can
 * be called in any order and any number of times.
 */
package address.events;

import android.util.ArrayMap;

import analytics2.EventReporter;

import model.ModelDao;

import events.EventParams;

public final class StartAddressTracker implements NavigationHandler {
    /**
     * Assigned only in the constructor; each handler reads it once to send its map.
     */
    public final EventReporter analytics;

    public StartAddressTracker(EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Argument order matters here. This handler and the other choice, date and text ones accept
     * (string id, int id, title, value), unlike the number-first order of the checkbox and number
     * handlers.
     */
    @Override
    public final void onChoiceDialogItemSelected(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        // The meta_tag value screen_address_data_settings is the same one the profile tracker
        // passes, so reports from the two classes share a tag and differ only by event name.
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        // Keys are passed as literals at each call, so renaming field_id_number or field_id_string
        // in one handler without the others would split the data across keys.
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("start_address_data_field_choice_dialog_item_selected", logData);
    }

    @Override
    public final void onChoiceDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        // Selection and submission of the choice dialog use separate event names, and each call
        // sends one event, so a caller that invokes both produces two events for one choice.
        analytics.reportEvent("start_address_data_field_choice_dialog_submit_clicked", logData);
    }

    @Override
    public final void onChoiceOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("start_address_data_field_choice_option_clicked", logData);
    }

    @Override
    public final void onCheckboxOptionClicked(int fieldNumberId, String fieldStringId, String fieldTitle, boolean isChecked) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        // isChecked is boxed to a Boolean when stored, so user_address_field_value carries true or
        // false here instead of a string.
        logData.put("user_address_field_value", isChecked);
        analytics.reportEvent("start_address_data_field_checkbox_option_clicked", logData);
    }

    @Override
    public final void onDateDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("start_address_data_field_date_dialog_submit_clicked", logData);
    }

    @Override
    public final void onDateOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("start_address_data_field_date_option_clicked", logData);
    }

    /**
     * Number handlers take (int id, string id, value, title). For example, onNumberMinusClicked(4,
     * "rooms", 1, "Rooms") passes 4 and "rooms" to the id helper and 1 and "Rooms" to
     * EventParams.putStringAndNumber, then reports
     * start_address_data_field_number_option_minus_clicked. The value is the int given by the
     * caller; this class does not compute a decremented number.
     */
    @Override
    public final void onNumberAddClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        // One helper call adds both the title and the numeric value, in place of the two put calls
        // the string handlers use.
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("start_address_data_field_number_option_add_clicked", logData);
    }

    @Override
    public final void onNumberEditFocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("start_address_data_field_number_option_edit_focused", logData);
    }

    @Override
    public final void onNumberEditUnfocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("start_address_data_field_number_option_edit_unfocused", logData);
    }

    @Override
    public final void onNumberMinusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("start_address_data_field_number_option_minus_clicked", logData);
    }

    @Override
    public final void onNumberPlusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        EventParams.putStringAndNumber(fieldValue, logData, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("start_address_data_field_number_option_plus_clicked", logData);
    }

    @Override
    public final void onTextOptionFocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("start_address_data_field_text_option_focused", logData);
    }

    /**
     * The field value is passed to the map as received, with no null or empty check.
     */
    @Override
    public final void onTextOptionUnfocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
        ArrayMap logData = EventParams.create(5, "meta_tag", "screen_address_data_settings");
        ModelDao.putNumberAndString(fieldNumberId, logData, "field_id_number", "field_id_string", fieldStringId);
        logData.put("field_title", fieldTitle);
        logData.put("user_address_field_value", fieldValue);
        analytics.reportEvent("start_address_data_field_text_option_unfocused", logData);
    }
}
