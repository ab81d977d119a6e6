package sheets;

import app.base.BaseFragment;

/** The sheet screen that the auth-code screen creator (mode 17) builds; its creator only constructs it. */
public class SheetFragment extends BaseFragment {
}
