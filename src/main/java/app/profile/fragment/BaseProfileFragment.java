/*
 * Hosts the profile screen: onCreate creates and starts one view model, then onCreateView inflates
 * the layout, gives that same view model to the root binding and to every section binding, and
 * gives each button a ProfileClickListener whose action code picks its behavior. Each time the
 * screen is shown, onHiddenChanged starts a new wallet-balance load and stores its subscription in
 * the view model, disposing the previous one. The binding exists only between onCreateView and
 * onDestroyView, so anything that reads it outside that span meets null; refreshProfile catches
 * that case and reports it.
 */
package app.profile.fragment;

import Ie.x_2;
import Ie.y_2;

import Qe.g_2;

import Re.l_2;
import Re.q;

import Se.m_2;

import We.e_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.u_2;

import app.base.BackNavigable;
import app.base.BaseFragment;

import bindings.BillingSectionBinding;
import bindings.BugReportSectionBinding;
import bindings.ExtraSectionBinding;
import bindings.HeaderSectionBinding;
import bindings.MyDataItemBinding;
import bindings.ProfileFragmentBinding;
import bindings.PromoSectionBinding;
import bindings.SelectCompanySectionBinding;
import bindings.TopSectionBinding;
import bindings.UserSectionBinding;
import bindings.VehicleSectionBinding;

import com.talnedor.auto.model.object.wallet.WalletBalances;

import analytics2.ErrorReporter;

import functions.ErrorAction;

import app.home.AppState;
import app.home.DispatchHandler;
import app.home.FunctionAdapter;
import app.home.RequestMapper;

import profilemodel.ProfileViewModel;

import app.data.SourceFactory;

import ui.ScreenLifecycle;

import java.util.Objects;

/**
 * Subclasses supply only the view model; every lifecycle override here is final except
 * onViewCreated and onBackRequested, so all profile screens keep the binding order below.
 */
public abstract class BaseProfileFragment extends BaseFragment implements ScreenLifecycle, BackNavigable {
    /**
     * Assigned in onCreateView and set to null in onDestroyView; the bind helpers and
     * refreshProfile all read it, so they may run only while the view exists.
     */
    public ProfileFragmentBinding binding;
    /**
     * Created once per fragment instance and kept when the view is rebuilt, so a recreated view
     * binds to the same state.
     */
    public ProfileViewModel viewModel;

    /**
     * Called once from onCreate, before any view exists; the result is started at once and bound
     * later in onCreateView, so it must not be null.
     */
    public abstract ProfileViewModel createViewModel();

    @Override
    public final void onRefresh() {
        // A refresh request only moves the layout back through refreshProfile; it reloads no data.
        refreshProfile();
    }

    @Override
    public final void onScreenResumed() {
        this.viewModel.onScreenResumed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onCreateView binds it, and its onStart runs once per
        // fragment creation, not once per view.
        this.viewModel = createViewModel();
        this.viewModel.onStart();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = ProfileFragmentBinding.BINDING_MARKER;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        // The inflated result is cast to ProfileFragmentBinding, so the layout id must belong to
        // that binding or the cast fails.
        this.binding = (ProfileFragmentBinding) u_2.g(inflater, 2131427605, container, false, null);
        this.binding.setViewModel(this.viewModel);
        this.binding.setViewModel(this.viewModel);
        this.binding.authorizeBlock.setViewModel(this.viewModel);
        // Each button gets its own listener, and the integer picks the branch in
        // ProfileClickListener.onClick.
        this.binding.authorizeBlock.authorizeButton.setOnClickListener(new ProfileClickListener(this, 2));
        UserSectionBinding userSection = this.binding.userSection;
        ProfileViewModel profileViewModel = this.viewModel;
        UserSectionBinding userSectionImpl = (UserSectionBinding) userSection;
        // Each section gets the view model in the same steps: q(0, …) with the view model, the
        // field assigned, bit 1 of dirtyFlags raised while holding the binding's own lock so
        // concurrent flag changes are not lost, then notifyPropertyChanged and m(); the user
        // section and My data item use id 136, the other sections use 172.
        userSectionImpl.q(0, profileViewModel);
        userSectionImpl.viewModel = profileViewModel;
        synchronized (userSectionImpl) {
            userSectionImpl.dirtyFlags |= 1;
        }
        userSectionImpl.notifyPropertyChanged(136);
        userSectionImpl.m();
        MyDataItemBinding myDataItem = this.binding.userSection.myDataItem;
        ProfileViewModel profileViewModel2 = this.viewModel;
        myDataItem.q(0, profileViewModel2);
        myDataItem.viewModel = profileViewModel2;
        synchronized (myDataItem) {
            myDataItem.dirtyFlags |= 1;
        }
        myDataItem.notifyPropertyChanged(136);
        myDataItem.m();
        this.binding.userSection.myDataItem.myDataButton.setOnClickListener(new ProfileClickListener(this, 3));
        // The info list is driven by the view model's infoAdapter directly, not through the
        // binding, and the extra list below works the same way with extraAdapter.
        this.binding.userSection.infoList.setAdapter(this.viewModel.infoAdapter);
        ExtraSectionBinding extraSection = this.binding.extraSection;
        ProfileViewModel profileViewModel3 = this.viewModel;
        ExtraSectionBinding extraSectionImpl = (ExtraSectionBinding) extraSection;
        extraSectionImpl.q(0, profileViewModel3);
        extraSectionImpl.viewModel = profileViewModel3;
        synchronized (extraSectionImpl) {
            extraSectionImpl.dirtyFlags |= 1;
        }
        extraSectionImpl.notifyPropertyChanged(172);
        extraSectionImpl.m();
        this.binding.extraSection.extraList.setAdapter(this.viewModel.extraAdapter);
        TopSectionBinding topSection = this.binding.topSection;
        ProfileViewModel profileViewModel4 = this.viewModel;
        topSection.q(0, profileViewModel4);
        topSection.viewModel = profileViewModel4;
        synchronized (topSection) {
            topSection.dirtyFlags |= 1;
        }
        topSection.notifyPropertyChanged(172);
        topSection.m();
        // The remaining sections are bound through public helpers that read binding, so they must
        // run after binding is assigned above.
        bindHeaderSection();
        bindVehicleSection();
        bindPromoSection();
        bindBillingSection();
        bindSelectCompanySection();
        bindBugReportSection();
        this.binding.logoutButton.setOnClickListener(new ProfileClickListener(this, 0));
        this.binding.deleteProfileButton.setOnClickListener(new ProfileClickListener(this, 6));
        this.binding.e();
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Dropping binding releases the destroyed view hierarchy; viewModel is kept, so the next
        // onCreateView rebinds the same state.
        super.onDestroyView();
        this.binding = null;
    }

    // The profile's view is made when its tab first shows and again back from a screen over the main screen (its
    // sign-in, My data): the profile shows (again) where its tab is the one shown.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing the parent's hidden state reloads balances only when the parent is visible; with
        // no parent fragment the screen counts as shown.
        onHiddenChanged(getParentFragment() != null && getParentFragment().isHidden());
    }

    // Reloads the wallet balances each time the screen becomes visible again.
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Nothing happens while hidden or while viewModel has not been set.
        if (!hidden) {
            ProfileViewModel profileViewModel = this.viewModel;
            if (profileViewModel != null) {
                FunctionAdapter completion = new FunctionAdapter(0);
                AppState appState = profileViewModel.appState;
                g_2 walletSubscription;
                // When appState is not ready no request is made, but the old subscription below is
                // still disposed and the slot set to null.
                if (!appState.isReady) {
                    walletSubscription = null;
                } else {
                    // The balance request is mapped with RequestMapper 2, combined with an
                    // ErrorAction over balanceSource, put on scheduler gf.e_2.b through both k and
                    // f, passed with DispatchHandler 0 over appState, and subscribed through h
                    // with an ErrorAction over the analytics reporter and the completion adapter.
                    y_2<WalletBalances> balancesRequest = appState.settings.loadWalletBalances();
                    RequestMapper requestMapper = new RequestMapper(2);
                    balancesRequest.getClass();
                    e_2 mappedBalances = new e_2(balancesRequest, requestMapper, 1);
                    SourceFactory balanceSource = appState.balanceSource;
                    // Fails at once with NullPointerException if appState has no balanceSource,
                    // before anything is subscribed; the analytics check further down works the
                    // same way.
                    Objects.requireNonNull(balanceSource);
                    ErrorAction balanceAction = new ErrorAction(23, balanceSource);
                    Ie.b_2 balanceChain = new Re.b_2(3, mappedBalances, balanceAction);
                    x_2 scheduler = gf.e_2.b;
                    l_2 scheduledChain = balanceChain.k(scheduler).f(scheduler);
                    DispatchHandler dispatchHandler = new DispatchHandler(0, appState);
                    q wrappedChain = new q(0, scheduledChain);
                    m_2 handledChain = new m_2(wrappedChain, dispatchHandler, 1);
                    Ie.b_2 refreshChain = new Re.f_2(4, handledChain);
                    ErrorReporter errorReporter = appState.analytics;
                    Objects.requireNonNull(errorReporter);
                    walletSubscription = refreshChain.h(new ErrorAction(18, errorReporter), completion);
                }
                // Disposing the previous subscription before storing the new one keeps at most one
                // wallet load per view model, so quick hide and show cycles do not stack requests.
                g_2 previousSubscription = profileViewModel.walletSlot;
                if (previousSubscription != null) {
                    Ne.b_2.a(previousSubscription);
                }
                profileViewModel.walletSlot = walletSubscription;
            }
        }
    }

    /**
     * Binds the billing section in the same steps used for the sections in onCreateView; it reads
     * binding, so call it only while the view exists.
     */
    public final void bindBillingSection() {
        BillingSectionBinding billingSection = this.binding.billingSection;
        ProfileViewModel profileViewModel = this.viewModel;
        billingSection.q(0, profileViewModel);
        billingSection.viewModel = profileViewModel;
        synchronized (billingSection) {
            billingSection.dirtyFlags |= 1;
        }
        billingSection.notifyPropertyChanged(172);
        billingSection.m();
    }

    public final void bindHeaderSection() {
        HeaderSectionBinding headerSection = this.binding.headerSection;
        ProfileViewModel profileViewModel = this.viewModel;
        headerSection.q(0, profileViewModel);
        headerSection.viewModel = profileViewModel;
        synchronized (headerSection) {
            headerSection.dirtyFlags |= 1;
        }
        headerSection.notifyPropertyChanged(172);
        headerSection.m();
    }

    public final void bindVehicleSection() {
        VehicleSectionBinding vehicleSection = this.binding.vehicleSection;
        ProfileViewModel profileViewModel = this.viewModel;
        vehicleSection.q(0, profileViewModel);
        vehicleSection.viewModel = profileViewModel;
        synchronized (vehicleSection) {
            vehicleSection.dirtyFlags |= 1;
        }
        vehicleSection.notifyPropertyChanged(172);
        vehicleSection.m();
    }

    /**
     * Besides the common binding steps, this also attaches the promocodes button listener.
     */
    public final void bindPromoSection() {
        PromoSectionBinding promotionSection = this.binding.promoSection;
        ProfileViewModel profileViewModel = this.viewModel;
        promotionSection.q(0, profileViewModel);
        promotionSection.viewModel = profileViewModel;
        synchronized (promotionSection) {
            promotionSection.dirtyFlags |= 1;
        }
        promotionSection.notifyPropertyChanged(172);
        promotionSection.m();
        this.binding.promoSection.promocodesButton.setOnClickListener(new ProfileClickListener(this, 5));
    }

    /**
     * Besides the common binding steps, this also attaches the select-company button listener.
     */
    public final void bindSelectCompanySection() {
        SelectCompanySectionBinding selectCompanySection = this.binding.selectCompanySection;
        ProfileViewModel profileViewModel = this.viewModel;
        selectCompanySection.q(0, profileViewModel);
        selectCompanySection.viewModel = profileViewModel;
        synchronized (selectCompanySection) {
            selectCompanySection.dirtyFlags |= 1;
        }
        selectCompanySection.notifyPropertyChanged(172);
        selectCompanySection.m();
        this.binding.selectCompanySection.selectCompanyButton.setOnClickListener(new ProfileClickListener(this, 4));
    }

    /**
     * Besides the common binding steps, this also attaches the bug report button listener.
     */
    public final void bindBugReportSection() {
        BugReportSectionBinding subscribeToMyOrdersSection = this.binding.bugReportSection;
        ProfileViewModel profileViewModel = this.viewModel;
        subscribeToMyOrdersSection.q(0, profileViewModel);
        subscribeToMyOrdersSection.viewModel = profileViewModel;
        synchronized (subscribeToMyOrdersSection) {
            subscribeToMyOrdersSection.dirtyFlags |= 1;
        }
        subscribeToMyOrdersSection.notifyPropertyChanged(172);
        subscribeToMyOrdersSection.m();
        this.binding.bugReportSection.bugReportButton.setOnClickListener(new ProfileClickListener(this, 1));
    }

    /**
     * Calls fullScroll(33) on the scroll view and expands the app bar with animation. If this runs
     * after onDestroyView, binding is null, and the NullPointerException is caught and sent to the
     * view model's errorReporter instead of crashing the app.
     */
    public final void refreshProfile() {
        try {
            this.binding.scrollView.fullScroll(33);
            this.binding.appBar.setExpanded(true, true);
        } catch (NullPointerException e) {
            this.viewModel.errorReporter.reportException(e);
        }
    }

    /** Back leaves the profile screen through its own router. */
    @Override
    public void onBackRequested() {
        ((navigation.Router) viewModel.navigator.router).exit();
    }
}
