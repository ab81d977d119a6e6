package companies;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The profile's "select company" screen, reached through the company flow's router. */
public class SelectCompanyDestination extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("SelectCompanyDestination", factory -> new SelectCompanyDestination());
}
