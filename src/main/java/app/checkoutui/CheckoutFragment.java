package app.checkoutui;

import app.base.BaseFragment;

/** The checkout screen of the feature screens; its screen creator only constructs it. */
public class CheckoutFragment extends BaseFragment {
}
