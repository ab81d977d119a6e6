package panels;

import app.base.BaseFragment;

/** The panel screen that the screen creators build; they only construct it. */
public class PanelFragment extends BaseFragment {
}
