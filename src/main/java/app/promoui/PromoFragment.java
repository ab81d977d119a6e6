package app.promoui;

import app.base.BaseFragment;

/** The promo screen that the fragment-creating function (kind 26) builds; its creator only constructs it. */
public class PromoFragment extends BaseFragment {
}
