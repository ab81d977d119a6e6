/*
 * Final legal web screen that gets a LegalViewModel from the fragment-and-navigator provider. Its
 * four static keys reuse the screen names of LegalScreenBase but are paired with factory codes 17
 * to 20. It can be built only with a URL, a title resource and the absolute flag.
 */
package app.legal;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import webmodels.LegalViewModel;
import webmodels.WebViewModel;

import navigation.FragmentKey;

public final class LegalScreenKey extends BaseWebScreen {
	public static final FragmentKey userAgreement = new FragmentKey("userAgreementScreen", new ProfileScreenFactory(17));
	public static final FragmentKey privacyPolicy = new FragmentKey("privacyPolicyScreen", new ProfileScreenFactory(18));
	public static final FragmentKey paymentRules = new FragmentKey("paymentRulesScreen", new ProfileScreenFactory(19));
	public static final FragmentKey mapRules = new FragmentKey("mapRulesScreen", new ProfileScreenFactory(20));

	@Override
	public final WebViewModel createViewModel() {
		final Object vm = ViewModelProviderHelper.of(this, navigator).get(LegalViewModel.class);
		return (WebViewModel)vm;
	}

	public LegalScreenKey(String url, int titleResId, boolean absoluteUrl) {
		super(url, titleResId, absoluteUrl);
	}
}
