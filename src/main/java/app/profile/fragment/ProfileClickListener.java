/*
 * Handles every button click on the profile screen, with one listener instance per button and the
 * action code fixed at construction choosing the branch. Each branch first reports an analytics
 * event with meta_tag screen_profile_main. It then either moves through one of the navigator's
 * routers or opens a dialog. The logout branch instead runs a chain of view-model steps whose
 * subscription is stored in the view model.
 */
package app.profile.fragment;

import Qe.g_2;

import Re.f_2;

import analytics.AnalyticsTracker;

import android.util.ArrayMap;
import android.view.View;

import authorization.AuthorizeDestination;

import app.profile.ProfileBugReportBottomDialogFragment;

import companies.SelectCompanyDestination;

import app.deleteprofile.DeleteProfileConfirmationDialog;

import analytics2.ErrorReporter;

import functions.ErrorAction;

import app.home.DispatchHandler;

import mydata.MyDataDestination;

import app.core.Dispatcher;

import profilemodel.ProfileAction;
import profilemodel.ProfileViewModel;

import promocodes.PromocodesDestination;

import java.util.Objects;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 logout, 1 bug report dialog, 2 sign-in, 3 My data, 4 select company, 5
     * promocodes; any other value, including the 6 the fragment passes, opens the delete-profile
     * dialog.
     */
    public final int action;
    /**
     * The view model is read from the fragment at click time, not at construction, so each click
     * uses whatever view model the fragment holds then.
     */
    public final BaseProfileFragment fragment;

    public ProfileClickListener(BaseProfileFragment baseProfileFragment, int i) {
        this.action = i;
        this.fragment = baseProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileViewModel viewModel = this.fragment.viewModel;
                DispatchHandler dispatchHandler = new DispatchHandler(12, this.fragment);
                AnalyticsTracker analyticsTracker = viewModel.analytics;
                // getClass() only forces a NullPointerException here if analytics is null, before
                // the event map is built; every branch does the same.
                analyticsTracker.getClass();
                ArrayMap arrayMap = new ArrayMap(1);
                arrayMap.put("meta_tag", "screen_profile_main");
                analyticsTracker.reporter.reportEvent("profile_logout_clicked", arrayMap);
                // Three ProfileAction steps with codes 6, 7 and 8 on the view model, each wrapped
                // in f_2, are passed together to Ie.b_2.e, then given DispatchHandler 12 over the
                // fragment through c and the Android main-thread scheduler through f.
                Ie.b_2 logoutChain = Ie.b_2.e(new f_2(0, new ProfileAction(viewModel, 6)), new f_2(0, new ProfileAction(viewModel, 7)), new f_2(0, new ProfileAction(viewModel, 8))).c(dispatchHandler).f(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                ErrorReporter errorReporter = viewModel.errorReporter;
                Objects.requireNonNull(errorReporter);
                // The same DispatchHandler instance is passed again to h, next to the ErrorAction
                // over the view model's errorReporter.
                g_2 logoutSubscription = logoutChain.h(new ErrorAction(18, errorReporter), dispatchHandler);
                // Replacing logoutSlot disposes an earlier logout chain, so repeated taps leave
                // only the newest chain alive.
                g_2 previousSubscription = viewModel.logoutSlot;
                if (previousSubscription != null) {
                    Ne.b_2.a(previousSubscription);
                }
                viewModel.logoutSlot = logoutSubscription;
                break;
            case 1:
                // Bug report opens as a dialog on the main router, not as a pushed screen.
                ProfileViewModel viewModel5 = this.fragment.viewModel;
                AnalyticsTracker analyticsTracker5 = viewModel5.analytics;
                analyticsTracker5.getClass();
                ArrayMap arrayMap5 = new ArrayMap(1);
                arrayMap5.put("meta_tag", "screen_profile_main");
                analyticsTracker5.reporter.reportEvent("profile_bug_report_clicked", arrayMap5);
                ((Dispatcher) viewModel5.navigator.router).openDialog(ProfileBugReportBottomDialogFragment.screenDescriptor);
                break;
            case 2:
                // Sign-in and My data both push screens on the account flow's router, not the main
                // one.
                ProfileViewModel viewModel6 = this.fragment.viewModel;
                AnalyticsTracker analyticsTracker6 = viewModel6.analytics;
                analyticsTracker6.getClass();
                ArrayMap arrayMap6 = new ArrayMap(1);
                arrayMap6.put("meta_tag", "screen_profile_main");
                analyticsTracker6.reporter.reportEvent("profile_authorize_button_clicked", arrayMap6);
                ((Dispatcher) viewModel6.navigator.accountFlow.router).navigateTo(AuthorizeDestination.screenDescriptor);
                break;
            case 3:
                ProfileViewModel viewModel7 = this.fragment.viewModel;
                AnalyticsTracker analyticsTracker7 = viewModel7.analytics;
                analyticsTracker7.getClass();
                ArrayMap arrayMap7 = new ArrayMap(1);
                arrayMap7.put("meta_tag", "screen_profile_main");
                analyticsTracker7.reporter.reportEvent("profile_my_data_clicked", arrayMap7);
                ((Dispatcher) viewModel7.navigator.accountFlow.router).navigateTo(MyDataDestination.screenDescriptor);
                break;
            case 4:
                // Company selection and promocodes each use their own flow's router.
                ProfileViewModel viewModel2 = this.fragment.viewModel;
                AnalyticsTracker analyticsTracker2 = viewModel2.analytics;
                analyticsTracker2.getClass();
                ArrayMap arrayMap2 = new ArrayMap(1);
                arrayMap2.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_select_company_clicked", arrayMap2);
                ((Dispatcher) viewModel2.navigator.companyFlow.router).navigateTo(SelectCompanyDestination.screenDescriptor);
                break;
            case 5:
                ProfileViewModel viewModel3 = this.fragment.viewModel;
                AnalyticsTracker analyticsTracker3 = viewModel3.analytics;
                analyticsTracker3.getClass();
                ArrayMap arrayMap3 = new ArrayMap(1);
                arrayMap3.put("meta_tag", "screen_profile_main");
                analyticsTracker3.reporter.reportEvent("profile_my_promocodes_clicked", arrayMap3);
                ((Dispatcher) viewModel3.navigator.promocodeFlow.router).navigateTo(PromocodesDestination.screenDescriptor);
                break;
            default:
                // Reached for code 6 and for any unlisted code, so an unexpected code opens the
                // delete confirmation dialog on the main router.
                ProfileViewModel viewModel4 = this.fragment.viewModel;
                AnalyticsTracker analyticsTracker4 = viewModel4.analytics;
                analyticsTracker4.getClass();
                ArrayMap arrayMap4 = new ArrayMap(1);
                arrayMap4.put("meta_tag", "screen_profile_main");
                analyticsTracker4.reporter.reportEvent("profile_delete_profile_clicked", arrayMap4);
                ((Dispatcher) viewModel4.navigator.router).openDialog(DeleteProfileConfirmationDialog.screenDescriptor);
                break;
        }
    }
}
