package app.walletui;

/** The wallet history screen (function adapter variant 28): a first-commit line names the class, and nothing opens it. */
public class WalletHistoryFragment {
}
