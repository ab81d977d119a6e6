package mydata;

import app.base.BaseFragment;
import app.nav.FragmentKey;

/** The profile's "my data" screen, reached through the account flow's router. */
public class MyDataDestination extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("MyDataDestination", factory -> new MyDataDestination());
}
