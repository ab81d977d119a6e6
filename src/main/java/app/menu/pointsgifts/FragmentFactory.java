/*
 * Serves as one callback object whose int kind is fixed at construction. create() maps kind to a
 * newly built screen fragment, so each call returns a new instance. apply() and build() do not
 * read kind at all. MenuPointsGiftsListFragment registers an instance built with kind 0 as the
 * factory behind its screen key.
 */
package app.menu.pointsgifts;

import ui.profile.ProfileAddressListFragment;

import androidx.fragment.app.P_2;

import app.authcode.BasketAuthCodeFragment;

import catalog.CatalogFragment;
import catalog.CatalogStepFragment;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentCreator;

import details.DetailsFragment;
import details.DetailsStepFragment;

import forms.FormExtraFragment;
import forms.FormFragment;
import forms.FormStepFragment;

import functions.Transform;

import history.HistoryFragment;

import listing.ListingFragment;

import overview.OverviewFragment;
import overview.OverviewStepFragment;

import app.profile.fragment.MainProfileFragment;

import ui.promobanner.CheckinPromoBannerDialogFragment;
import ui.promobanner.MenuPromoBannerDialogFragment;
import ui.promobanner.PopupPromoBannerDialogFragment;

import containers.ComponentLookup;

import review.ReviewFragment;
import review.ReviewStepFragment;

import navigation.FragmentCreator;

import search.SearchFragment;

import selection.SelectionFragment;
import selection.SelectionStepFragment;

import settings.SettingsExtraFragment;
import settings.SettingsFragment;
import settings.SettingsStepFragment;

import summary.SummaryFragment;

public final class FragmentFactory implements FragmentCreator, Transform, ComponentCreator {
    public FragmentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Subtracts the incoming Long from 60, so 45 gives 15 and 75 gives -15. A null or non-Long
        // argument throws on the cast or the unboxing.
        return 60L - ((Long) value).longValue();
    }

    @Override
    public Object build(ComponentLookup params) {
        // Forwards the lookup unchanged and returns whatever FirebaseInstallationsRegistrar.a
        // produces; kind plays no part here.
        return FirebaseInstallationsRegistrar.a(params);
    }

    @Override
    public Object create(Object arg) {
        // The cast runs before the switch, so a non-null argument of any other type throws
        // ClassCastException whatever kind is.
        P_2 fragmentFactory = (P_2) arg;
        // Kinds 10 and 15 have no case, so they reach default and build a BasketAuthCodeFragment,
        // as does any value below 0 or above 27. A new screen therefore needs its own case, or its
        // kind will also land on default.
        switch (kind) {
            case 0:
                // Kind 0 is the value MenuPointsGiftsListFragment.SCREEN is built with.
                return new MenuPointsGiftsListFragment();
            case 1:
                return new OverviewFragment();
            case 2:
                return new OverviewStepFragment();
            case 3:
                return new ListingFragment();
            case 4:
                return new DetailsFragment();
            case 5:
                return new DetailsStepFragment();
            case 6:
                return new SelectionFragment();
            case 7:
                return new SelectionStepFragment();
            case 8:
                return new SummaryFragment();
            case 9:
                return new MainProfileFragment();
            case 11:
                return new SettingsFragment();
            case 12:
                return new SettingsStepFragment();
            case 13:
                return new SettingsExtraFragment();
            case 14:
                return new HistoryFragment();
            case 16:
                return new ProfileAddressListFragment();
            case 17:
                return new CheckinPromoBannerDialogFragment();
            case 18:
                return new MenuPromoBannerDialogFragment();
            case 19:
                return new PopupPromoBannerDialogFragment();
            case 20:
                return new FormFragment();
            case 21:
                return new FormStepFragment();
            case 22:
                return new FormExtraFragment();
            case 23:
                return new ReviewFragment();
            case 24:
                return new ReviewStepFragment();
            case 25:
                return new CatalogFragment();
            case 26:
                return new CatalogStepFragment();
            case 27:
                return new SearchFragment();
            default:
                return new BasketAuthCodeFragment();
        }
    }

    // selects which screen create() builds
    public final int kind;
}
