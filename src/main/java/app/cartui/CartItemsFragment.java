package app.cartui;

import app.base.BaseFragment;

/** The cart items screen of the feature screens; its screen creator only constructs it. */
public class CartItemsFragment extends BaseFragment {
}
