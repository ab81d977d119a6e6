package pages;

import app.base.BaseFragment;

/** The page screen that the auth-code screen creator (mode 13) builds; its creator only constructs it. */
public class PageFragment extends BaseFragment {
}
