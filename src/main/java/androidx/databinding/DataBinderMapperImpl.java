package androidx.databinding;

import android.view.View;

import java.util.HashMap;

/**
 * Maps each data-bound layout to its binding class, as the data-binding compiler would. The
 * runtime (DataBindingUtil, ViewDataBinding.inflateInternal) loads this class by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final HashMap<String, Integer> KEYS = new HashMap<>();

    static {
        KEYS.put("layout/field_plus_minus_0", 2131427364);
        KEYS.put("layout/field_choice_0", 2131427365);
        KEYS.put("layout/field_date_0", 2131427366);
        KEYS.put("layout/comment_bottom_0", 2131427367);
        KEYS.put("layout/field_check_box_0", 2131427368);
        KEYS.put("layout/delete_profile_confirmation_0", 2131427370);
        KEYS.put("layout/profile_address_list_0", 2131427373);
        KEYS.put("layout/auth_code_0", 2131427379);
        KEYS.put("layout/auth_phone_0", 2131427380);
        KEYS.put("layout/auth_simple_0", 2131427381);
        KEYS.put("layout/checkin_bill_payment_0", 2131427421);
        KEYS.put("layout/code_checkin_dialog_0", 2131427424);
        KEYS.put("layout/checkin_0", 2131427425);
        KEYS.put("layout/fragment_city_settings_0", 2131427427);
        KEYS.put("layout/container_fragment_0", 2131427440);
        KEYS.put("layout/bottom_sheet_0", 2131427464);
        KEYS.put("layout/filter_tags_dialog_0", 2131427469);
        KEYS.put("layout/venue_map_0", 2131427483);
        KEYS.put("layout/rating_dialog_0", 2131427570);
        KEYS.put("layout/rate_success_0", 2131427571);
        KEYS.put("layout/points_gifts_list_0", 2131427586);
        KEYS.put("layout/profile_fragment_0", 2131427605);
        KEYS.put("layout/promo_banner_dialog_0", 2131427613);
        KEYS.put("layout/popup_promo_banner_dialog_0", 2131427616);
        KEYS.put("layout/bug_report_dialog_0", 2131427622);
        KEYS.put("layout/menu_search_0", 2131427624);
        KEYS.put("layout/venue_item_dialog_0", 2131427655);
        KEYS.put("layout/venue_settings_0", 2131427656);
        KEYS.put("layout/web_screen_0", 2131427664);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case 2131427365: // layout/field_choice
                return new bindings.ChoiceFieldBindingImpl(component, view);
            case 2131427366: // layout/field_date
                return new bindings.DateFieldBindingImpl(component, view);
            case 2131427367: // layout/comment_bottom
                return new bindings.CommentBottomBinding(component, view);
            case 2131427368: // layout/field_check_box
                return new bindings.CheckBoxFieldBinding(component, view);
            case 2131427370: // layout/delete_profile_confirmation
                return new bindings.DeleteProfileConfirmationBinding(component, view);
            case 2131427373: // layout/profile_address_list
                return new bindings.ProfileAddressListBindingImpl(component, view);
            case 2131427379: // layout/auth_code
                return new bindings.ControlBinding(component, view);
            case 2131427380: // layout/auth_phone
                return new app.databinding.SliderBinding(component, view);
            case 2131427381: // layout/auth_simple
                return new bindings.SwitchBinding(component, view);
            case 2131427421: // layout/checkin_bill_payment
                return new bindings.CheckinBillPaymentBindingImpl(component, view);
            case 2131427424: // layout/code_checkin_dialog
                return new databinding.CodeCheckinDialogBinding(component, view);
            case 2131427425: // layout/checkin
                return new bindings.CheckinBindingImpl(component, view);
            case 2131427427: // layout/fragment_city_settings
                return new databinding.FragmentCitySettingsBindingImpl(component, view);
            case 2131427440: // layout/container_fragment
                return new binding.ContainerFragmentBinding(component, view);
            case 2131427464: // layout/bottom_sheet
                return new app.databinding.BottomSheetBinding(component, view);
            case 2131427469: // layout/filter_tags_dialog
                return new bindings.FilterTagsDialogBindingImpl(component, view);
            case 2131427483: // layout/venue_map
                return new databinding.VenueMapBinding(component, view);
            case 2131427570: // layout/rating_dialog
                return new app.databinding.RatingDialogBindingImpl(component, view);
            case 2131427571: // layout/rate_success
                return new app.databinding.RateSuccessBinding(component, view);
            case 2131427586: // layout/points_gifts_list
                return new binding.PointsGiftsListBindingImpl(component, view);
            case 2131427605: // layout/profile_fragment
                return new bindings.ProfileFragmentBinding(component, view);
            case 2131427613: // layout/promo_banner_dialog
                return new bindings.PromoBannerDialogBinding(component, view);
            case 2131427616: // layout/popup_promo_banner_dialog
                return new bindings.PopupPromoBannerDialogBinding(component, view);
            case 2131427622: // layout/bug_report_dialog
                return new bindings.BugReportDialogBinding(component, view);
            case 2131427624: // layout/menu_search
                return new app.databinding.MenuSearchBinding(component, view);
            case 2131427655: // layout/venue_item_dialog
                return new bindings.VenueItemDialogBindingImpl(component, view);
            case 2131427656: // layout/venue_settings
                return new bindings.BrileRixBindingImpl(component, view);
            case 2131427664: // layout/web_screen
                return new bindings.WebScreenBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-bound layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : KEYS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    public ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }
}
