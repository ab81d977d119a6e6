/*
 * Registers every data-bound layout once, at class load, in two maps: one from the root view's tag
 * to the layout id, and one from the layout id to the binding class name. getLayoutId resolves an
 * inflated view's tag to its id. getDataBinder then loads the named binding class by reflection
 * and builds it from the component and the root view. Both lookups answer only for layouts that
 * add registered.
 */
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Maps each data-bound layout to its binding class, as the data-binding compiler would. The
 * runtime (DataBindingUtil, ViewDataBinding.inflateInternal) loads this class by name. Each binding
 * class has a constructor (component, root view); a layout's root view carries the tag
 * "layout/NAME_0", by which DataBindingUtil.bind finds the layout of an inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a tag to its layout id and is read by getLayoutId. Its keys are built only by add.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Maps a layout id to its binding class name. Several layouts share one class: the three order
     * row layouts all map to bindings.OrderRowBinding, and both search item layouts map to
     * app.databinding.SearchItemBinding.
     */
    private static final HashMap<Integer, String> BINDINGS = new HashMap<>();

    static {
        // Runs once, before any lookup. Ids are given either as literals or as R.layout constants,
        // and both become the same int keys. A repeated id would overwrite the earlier class name,
        // and a repeated layout name would overwrite the earlier id.
        add(2131427364, "field_plus_minus", "bindings.PlusMinusFieldBinding");
        add(2131427365, "field_choice", "bindings.ChoiceFieldBinding");
        add(2131427366, "field_date", "bindings.DateFieldBinding");
        add(com.talnedor.auto.R.layout.comment_bottom, "comment_bottom", "bindings.CommentBottomBinding");
        add(2131427368, "field_check_box", "bindings.CheckBoxFieldBinding");
        add(com.talnedor.auto.R.layout.delete_profile_confirmation, "delete_profile_confirmation", "bindings.DeleteProfileConfirmationBinding");
        add(2131427373, "profile_address_list", "bindings.ProfileAddressListBinding");
        add(com.talnedor.auto.R.layout.item_address_suggestion, "item_address_suggestion", "bindings.AddressSuggestionBinding");
        add(2131427379, "auth_code", "bindings.ControlBinding");
        add(2131427380, "auth_phone", "app.databinding.SliderBinding");
        add(2131427381, "auth_simple", "bindings.SwitchBinding");
        add(2131427385, "item_order_check", "app.binding.OrderCheckItemBinding");
        add(2131427471, "item_order_canceled", "bindings.OrderRowBinding");
        add(2131427472, "item_order_in_progress", "bindings.OrderRowBinding");
        add(2131427473, "item_order_issued", "bindings.OrderRowBinding");
        add(2131427568, "item_order_product_picture", "bindings.OrderProductRowBinding");
        add(2131427569, "item_order_product", "bindings.OrderProductRowBinding");
        add(2131427621, "item_rating_field", "bindings.RatingFieldBinding");
        add(com.talnedor.auto.R.layout.item_cancel_reason, "item_cancel_reason", "bindings.CancelReasonBinding");
        add(2131427410, "item_category", "bindings.CategoryBinding");
        add(2131427411, "item_category_compact", "bindings.CompactCategoryBinding");
        add(2131427412, "item_category_tab", "bindings.CategoryTabBinding");
        add(2131427382, "item_venue_schedule", "bindings.VenueScheduleBinding");
        add(2131427413, "item_search_header", "app.databinding.SearchItemBinding");
        add(2131427421, "checkin_bill_payment", "bindings.CheckinBillPaymentBinding");
        add(2131427424, "code_checkin_dialog", "databinding.CodeCheckinDialogBinding");
        add(2131427425, "checkin", "bindings.CheckinBinding");
        add(2131427427, "fragment_city_settings", "databinding.FragmentCitySettingsBinding");
        add(2131427438, "item_bill_start", "bindings.BillLineBinding");
        add(2131427440, "container_fragment", "binding.ContainerFragmentBinding");
        add(2131427464, "bottom_sheet", "app.databinding.BottomSheetBinding");
        add(2131427468, "item_tag", "bindings.TagBinding");
        add(2131427469, "filter_tags_dialog", "bindings.FilterTagsDialogBinding");
        add(2131427483, "venue_map", "bindings.VenueMapBinding");
        add(2131427516, "item_modifier_multi", "bindings.CounterBinding");
        add(2131427617, "item_popup_banner", "bindings.PopupBannerItemBinding");
        add(2131427517, "item_modifier_single", "bindings.RangeBinding");
        add(2131427570, "rating_dialog", "app.databinding.RatingDialogBinding");
        add(2131427571, "rate_success", "app.databinding.RateSuccessBinding");
        add(2131427586, "points_gifts_list", "binding.PointsGiftsListBinding");
        add(2131427591, "item_product_wide", "bindings.BasketProductBinding");
        add(2131427598, "item_search_product", "app.databinding.SearchItemBinding");
        add(2131427605, "profile_fragment", "bindings.ProfileFragmentBinding");
        add(2131427612, "item_venue", "bindings.VenueCardBinding");
        add(2131427613, "promo_banner_dialog", "bindings.PromoBannerDialogBinding");
        add(2131427614, "item_checkin_entry", "bindings.CheckinEntryBinding");
        add(2131427616, "popup_promo_banner_dialog", "bindings.PopupPromoBannerDialogBinding");
        add(2131427622, "bug_report_dialog", "bindings.BugReportDialogBinding");
        add(2131427624, "menu_search", "app.databinding.MenuSearchBinding");
        add(2131427654, "item_offer", "bindings.OfferBinding");
        add(com.talnedor.auto.R.layout.bill_payment_first_stub, "bill_payment_first_stub", "bindings.BillPaymentFirstStubBinding");
        add(com.talnedor.auto.R.layout.bill_payment_second_stub, "bill_payment_second_stub", "bindings.BillPaymentSecondStubBinding");
        add(com.talnedor.auto.R.layout.bill_payment_third_stub, "bill_payment_third_stub", "bindings.BillPaymentThirdStubBinding");
        add(2131427655, "venue_item_dialog", "bindings.VenueItemDialogBinding");
        add(2131427656, "venue_settings", "bindings.BrileRixBinding");
        add(2131427664, "web_screen", "bindings.WebScreenBinding");
    }

    /**
     * For add(id, "field_date", …) the tag key becomes "layout/field_date_0", which matches the
     * tag on that layout's root view.
     */
    private static void add(int layoutId, String layoutName, String bindingClass) {
        LAYOUT_IDS.put("layout/" + layoutName + "_0", layoutId);
        BINDINGS.put(layoutId, bindingClass);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that add never registered gives null before any reflection is tried.
        String bindingClass = BINDINGS.get(layoutId);
        if (bindingClass == null) {
            return null;
        }
        try {
            // The class is looked up by name on every call. Its constructor must take exactly
            // (Object, View), which is why component is passed as a plain Object.
            Constructor<?> constructor = Class.forName(bindingClass).getConstructor(Object.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing constructor, or a constructor that throws all end up
            // here. They are rethrown unchecked, with the layout id and class name in the message.
            throw new IllegalStateException("Cannot bind layout " + layoutId + " with " + bindingClass, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-bound layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unregistered tag both give 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id names are registered, so every id gives null.
        return null;
    }

    /**
     * Shortcut for the single-view getDataBinder, using DataBindingUtil's default component.
     */
    public ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }
}
