package app.walletui;

import app.base.BaseFragment;

/** The wallet history screen (function adapter variant 28); its creator only constructs it. */
public class WalletHistoryFragment extends BaseFragment {
}
