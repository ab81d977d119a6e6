package app.walletui;

/** The wallet screen (function adapter variant 27): a first-commit line names the class, and nothing opens it. */
public class WalletFragment {
}
