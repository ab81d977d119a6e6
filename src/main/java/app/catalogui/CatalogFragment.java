package app.catalogui;

import app.base.BaseFragment;

/** The catalog screen of the feature screens; its screen creator only constructs it. */
public class CatalogFragment extends BaseFragment {
}
