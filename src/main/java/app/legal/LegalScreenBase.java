/*
 * Legal web screen whose view model is a LegalBaseViewModel, obtained from a provider built for
 * this fragment and its navigator. Four static keys pair screen names with ProfileScreenFactory
 * instances created with codes 21 to 24.
 */
package app.legal;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import webmodels.LegalBaseViewModel;
import webmodels.WebViewModel;

import navigation.FragmentKey;

public class LegalScreenBase extends BaseWebScreen {
	public static final FragmentKey userAgreement = new FragmentKey("userAgreementScreen", new ProfileScreenFactory(21));
	public static final FragmentKey privacyPolicy = new FragmentKey("privacyPolicyScreen", new ProfileScreenFactory(22));
	public static final FragmentKey paymentRules = new FragmentKey("paymentRulesScreen", new ProfileScreenFactory(23));
	public static final FragmentKey mapRules = new FragmentKey("mapRulesScreen", new ProfileScreenFactory(24));

	public LegalScreenBase() {}

	@Override
	public final WebViewModel createViewModel() {
		final Object vm = ViewModelProviderHelper.of(this, navigator).get(LegalBaseViewModel.class);
		// The cast throws a ClassCastException if the provider returns something that is not a
		// WebViewModel.
		return (WebViewModel)vm;
	}

	/**
	 * The marker is ignored, and the base marker constructor sets no fields.
	 */
	public LegalScreenBase(int marker) {
		super(0);
	}

	public LegalScreenBase(String url, int titleResId, boolean absoluteUrl) {
		super(url, titleResId, absoluteUrl);
	}
}
