package catalog;

import navigation.FragmentKey;

/** The catalog tab: the charged menu screen under the key the tab set uses. */
public class CatalogFragment extends menu.ChargedMenuFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("CatalogFragment", factory -> new CatalogFragment());
}
