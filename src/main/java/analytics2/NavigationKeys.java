/*
 * Holds static lookup tables for navigation analytics, filled once by the static block when the
 * class loads. The same five integer ids key navigationIdToScreen and navigationIdToTimeKey. The
 * screen names those ids yield in turn key screenToSelectedEvent and screenToReselectedEvent. So
 * an id can be chained to its screen, its timer key and its selected or reselected event name.
 */
package analytics2;

import java.util.HashMap;

public abstract class NavigationKeys {
	/**
	 * Timer key names ending in _time_seconds; promocode_dialog_time_seconds and
	 * address_list_time_seconds are among them, the keys the promocode trackers and the address
	 * list fragment pass to TimeTracker.
	 */
	public static final String[] timeSecondsKeys;
	
	/**
	 * Created at its declaration, which precedes the static block in text order, so the map exists
	 * before the block's first put runs.
	 */
	public static final HashMap navigationIdToScreen = new HashMap();
	public static final HashMap navigationIdToTimeKey;
	public static final HashMap screenToSelectedEvent;
	public static final HashMap screenToReselectedEvent;
	public static final HashMap orderTypeLabels;
	
	static {
		// A lookup with any id outside these five returns null, in this map and in
		// navigationIdToTimeKey.
		navigationIdToScreen.put(Integer.valueOf(2131231338), "navigation_profile");
		navigationIdToScreen.put(Integer.valueOf(2131231337), "navigation_checkin");
		navigationIdToScreen.put(Integer.valueOf(2131231336), "navigation_menu");
		navigationIdToScreen.put(Integer.valueOf(2131231334), "navigation_basket");
		navigationIdToScreen.put(Integer.valueOf(2131231339), "navigation_venues");
		// Adding an id needs an entry here as well as in navigationIdToScreen, or the
		// id-to-timer-key step of the chain returns null.
		navigationIdToTimeKey = new HashMap();
		navigationIdToTimeKey.put(Integer.valueOf(2131231338), "navigation_profile_time_seconds");
		navigationIdToTimeKey.put(Integer.valueOf(2131231337), "navigation_checkin_time_seconds");
		navigationIdToTimeKey.put(Integer.valueOf(2131231336), "navigation_menu_time_seconds");
		navigationIdToTimeKey.put(Integer.valueOf(2131231334), "navigation_basket_time_seconds");
		navigationIdToTimeKey.put(Integer.valueOf(2131231339), "navigation_venues_time_seconds");
		// Keyed by screen names, not ids; for example navigation_menu maps to
		// navigation_menu_selected.
		screenToSelectedEvent = new HashMap();
		screenToSelectedEvent.put("navigation_profile", "navigation_profile_selected");
		screenToSelectedEvent.put("navigation_checkin", "navigation_checkin_selected");
		screenToSelectedEvent.put("navigation_menu", "navigation_menu_selected");
		screenToSelectedEvent.put("navigation_basket", "navigation_basket_selected");
		screenToSelectedEvent.put("navigation_venues", "navigation_venues_selected");
		// Same keys as screenToSelectedEvent; for example navigation_basket maps to
		// navigation_basket_reselected.
		screenToReselectedEvent = new HashMap();
		screenToReselectedEvent.put("navigation_profile", "navigation_profile_reselected");
		screenToReselectedEvent.put("navigation_checkin", "navigation_checkin_reselected");
		screenToReselectedEvent.put("navigation_menu", "navigation_menu_reselected");
		screenToReselectedEvent.put("navigation_basket", "navigation_basket_reselected");
		screenToReselectedEvent.put("navigation_venues", "navigation_venues_reselected");
		// Keys are Integer 0 to 3, so get(2) autoboxes and yields delivery, get(4) yields null,
		// and a Long key such as 2L finds nothing.
		orderTypeLabels = new HashMap();
		orderTypeLabels.put(Integer.valueOf(0), "takeaway");
		orderTypeLabels.put(Integer.valueOf(1), "place");
		orderTypeLabels.put(Integer.valueOf(2), "delivery");
		orderTypeLabels.put(Integer.valueOf(3), "pickup");
		// Its first five entries are the values of navigationIdToTimeKey, in the same order as
		// that map was filled.
		timeSecondsKeys = new String[] {"navigation_profile_time_seconds", "navigation_checkin_time_seconds", "navigation_menu_time_seconds", "navigation_basket_time_seconds", "navigation_venues_time_seconds", "company_settings_time_seconds", "city_settings_time_seconds", "venue_settings_time_seconds", "news_banner_dialog_time_seconds", "address_map_settings_time_seconds", "address_data_settings_time_seconds", "payment_card_settings_time_seconds", "client_data_time_seconds", "address_list_time_seconds", "promocode_list_time_seconds", "order_list_time_seconds", "order_time_seconds", "about_time_seconds", "agreements_time_seconds", "web_section_time_seconds", "bug_report_dialog_time_seconds", "auth_phone_time_seconds", "auth_code_time_seconds", "auth_simple_time_seconds", "popup_order_rate_dialog_time_seconds", "profile_order_rate_dialog_time_seconds", "order_rate_dialog_success_time_seconds", "profile_order_cancel_dialog_time_seconds", "checkin_code_dialog_time_seconds", "checkin_bill_time_seconds", "checkin_bill_payment_time_seconds", "news_popup_dialog_time_seconds", "prominent_disclosure_dialog_time_seconds", "splash_screen_time_seconds", "clear_basket_dialog_time_seconds", "delete_profile_confirmation_dialog_time_seconds", "menu_search_time_seconds", "comment_dialog_time_seconds", "deliverytype_selection_dialog_time_seconds", "paymenttype_selection_dialog_time_seconds", "promocode_dialog_time_seconds", "venue_selection_dialog_time_seconds", "time_selection_dialog_time_seconds", "venue_item_dialog_time_seconds", "product_dialog_time_seconds", "add_payment_card_error_dialog_time_seconds", "pointsfood_screen_time_seconds", "captcha_error_dialog_time_seconds", "main_menu_filter_tags_dialog_time_seconds"};
	}
}
