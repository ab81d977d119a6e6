package catalog;

import app.base.BaseFragment;

/** A step of the catalog flow; its screen creator only constructs it. */
public class CatalogStepFragment extends BaseFragment {
}
