package app.walletui;

import app.base.BaseFragment;

/** The wallet screen (function adapter variant 27); its creator only constructs it. */
public class WalletFragment extends BaseFragment {
}
