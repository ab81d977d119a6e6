/*
 * A single click handler serves three check-in buttons, and the constructor's action number picks
 * its behaviour. Actions 0 and 1 report an analytics event tagged screen_checkin_main and then
 * route to the authorization or profile-fill screen. Any other action collapses the screen's
 * container and opens the check-in dialog.
 */
package checkin;

import android.util.ArrayMap;
import android.view.View;

import analytics.Analytics;

import authorization.AuthorizationScreen;

import checkinviewmodel.CheckinViewModel;

import lordalix.MainLordaLixDialog;

import navigation.Router;

import profilefill.ProfileFillScreen;

public final class CheckinClickListener implements View.OnClickListener {

    /**
     * 0 is the authorize button and 1 the fill-profile button. Any other value means the check-in
     * button, for which CheckinFragmentBase passes 2.
     */
    public final int action;
    public final CheckinFragmentBase fragment;

    public CheckinClickListener(final CheckinFragmentBase fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                final CheckinViewModel viewModel1 = fragment.viewModel;
                {
                    // The event is reported before routing, so it is sent even if opening the
                    // screen throws.
                    final Analytics analytics = viewModel1.analytics;
                    // Capacity 1 matches the single meta_tag entry.
                    final ArrayMap<String, Object> params = new ArrayMap<>(1);
                    params.put("meta_tag", "screen_checkin_main");
                    analytics.reporter.reportEvent("checkin_main_authorize_clicked", params);
                }
                ((Router) viewModel1.navigation.routerHolder.router).open(AuthorizationScreen.KEY);
                return;
            }
            case 1: {
                final CheckinViewModel viewModel1 = fragment.viewModel;
                {
                    final Analytics analytics = viewModel1.analytics;
                    final ArrayMap<String, Object> params = new ArrayMap<>(1);
                    params.put("meta_tag", "screen_checkin_main");
                    analytics.reporter.reportEvent("checkin_main_fill_profile_clicked", params);
                }
                ((Router) viewModel1.navigation.routerHolder.router).open(ProfileFillScreen.KEY);
                return;
            }
            default: {
                // This is the reverse of onCheckinSuccess, which calls setExpanded(true, true) on
                // the same container.
                fragment.binding.container.setExpanded(false, true);
                // The check-in button then opens the check-in code dialog.
                ((Router) fragment.viewModel.navigation.routerHolder.router).open(MainLordaLixDialog.screenKey);
            }
        }
    }
}
