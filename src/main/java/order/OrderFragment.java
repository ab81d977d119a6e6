package order;

import app.base.BaseFragment;
import app.nav.FragmentKey;

/** The order screen, under the key the component factory uses. */
public class OrderFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("OrderFragment", factory -> new OrderFragment());
}
