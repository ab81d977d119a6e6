package app.cartui;

import app.base.BaseFragment;

/** The cart screen of the feature screens; its screen creator only constructs it. */
public class CartFragment extends BaseFragment {
}
