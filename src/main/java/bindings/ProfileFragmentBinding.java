/*
 * Binds the profile screen and the ten section bindings nested in it. The constructor builds each
 * section binding on its own sub-view, and invalidateAll, hasPendingBindings and executeBindings
 * pass through to them, so one rebind here refreshes every section. Its own work is the view
 * model, taken through setViewModel or setVariable id 172. The view model's authorized flag
 * decides whether the authorize block or the signed-in sections and buttons show.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.u_2;
import com.google.android.material.appbar.AppBarLayout;
import com.talnedor.auto.R;

/** Binding for layout profile_fragment. */
public class ProfileFragmentBinding extends u_2 {
    public static final int BINDING_MARKER = getBuildSdkInt();
    public final AppBarLayout appBar;
    public final NestedScrollView scrollView;
    public final Button logoutButton;
    public final Button deleteProfileButton;
    public final TopSectionBinding topSection;
    public final HeaderSectionBinding headerSection;
    public final AuthorizeBlockBinding authorizeBlock;
    public final UserSectionBinding userSection;
    public final ExtraSectionBinding extraSection;
    public final VehicleSectionBinding vehicleSection;
    public final BillingSectionBinding billingSection;
    public final PromoSectionBinding promoSection;
    public final SelectCompanySectionBinding selectCompanySection;
    public final BugReportSectionBinding bugReportSection;
    public Object mViewModel;

    public ProfileFragmentBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        appBar = root.findViewById(R.id.app_bar);
        scrollView = root.findViewById(R.id.scroll_view);
        logoutButton = root.findViewById(R.id.logout_button);
        deleteProfileButton = root.findViewById(R.id.delete_profile_button);
        // The sections must exist before the invalidateAll call at the end, because the override
        // reaches into each of them.
        topSection = new TopSectionBinding(component, root.findViewById(R.id.top_section));
        headerSection = new HeaderSectionBinding(component, root.findViewById(R.id.header_section));
        authorizeBlock = new AuthorizeBlockBinding(component, root.findViewById(R.id.authorize_block));
        userSection = new UserSectionBinding(component, root.findViewById(R.id.user_section));
        extraSection = new ExtraSectionBinding(component, root.findViewById(R.id.extra_section));
        vehicleSection = new VehicleSectionBinding(component, root.findViewById(R.id.vehicle_section));
        billingSection = new BillingSectionBinding(component, root.findViewById(R.id.billing_section));
        promoSection = new PromoSectionBinding(component, root.findViewById(R.id.promo_section));
        selectCompanySection = new SelectCompanySectionBinding(component, root.findViewById(R.id.select_company_section));
        bugReportSection = new BugReportSectionBinding(component, root.findViewById(R.id.bug_report_section));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides storing and registering the value, this reports property 172 as changed and requests
     * a rebind; setVariable only records the value through variableChanged.
     */
    public void setViewModel(Object value) {
        updateRegistration(0, value);
        mViewModel = value;
        markDirty(0x1L);
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Marking the children too means a full invalidation leaves no section with stale views.
        super.invalidateAll();
        topSection.invalidateAll();
        headerSection.invalidateAll();
        authorizeBlock.invalidateAll();
        userSection.invalidateAll();
        extraSection.invalidateAll();
        vehicleSection.invalidateAll();
        billingSection.invalidateAll();
        promoSection.invalidateAll();
        selectCompanySection.invalidateAll();
        bugReportSection.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any single section counts as pending here, so a check on this binding
        // sees a change made only inside one section.
        return super.hasPendingBindings() || topSection.hasPendingBindings() || headerSection.hasPendingBindings() || authorizeBlock.hasPendingBindings() || userSection.hasPendingBindings() || extraSection.hasPendingBindings() || vehicleSection.hasPendingBindings() || billingSection.hasPendingBindings() || promoSection.hasPendingBindings() || selectCompanySection.hasPendingBindings() || bugReportSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                mViewModel = variable;
                return variableChanged(0x1L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // viewModel.authorized: a signed-in client sees their sections, Log out and Delete profile instead of Sign in.
        androidx.databinding.ObservableBoolean authorized = mViewModel instanceof profilemodel.ProfileViewModel
                ? ((profilemodel.ProfileViewModel) mViewModel).authorized : null;
        // authorized is registered under local field 1 on each run and tracks the current view
        // model; a missing view model, or one of another type, counts as signed out.
        updateRegistration(1, authorized);
        boolean signedIn = authorized != null && authorized.get();
        // With authorized true, the authorize block is set GONE and the user section, Log out and
        // Delete profile are set VISIBLE; false, or no flag, reverses all four.
        authorizeBlock.d.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        userSection.d.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        logoutButton.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        deleteProfileButton.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        // The sections run after the visibility change, every time this binding runs, whatever its
        // own dirty flags.
        executeBindingsOn(topSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(authorizeBlock);
        executeBindingsOn(userSection);
        executeBindingsOn(extraSection);
        executeBindingsOn(vehicleSection);
        executeBindingsOn(billingSection);
        executeBindingsOn(promoSection);
        executeBindingsOn(selectCompanySection);
        executeBindingsOn(bugReportSection);
    }
}
