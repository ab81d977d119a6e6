// Stands in for a Cicerone-style FragmentScreen (a screen key: name + creator); no navigation library of that kind is served.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.P_2;

public class FragmentKey {
    public final String name;
    public final p4.a_2 creator;

    public FragmentKey(String name, p4.a_2 creator) {
        this.name = name;
        this.creator = creator;
    }

    public Fragment createFragment(P_2 factory) {
        return (Fragment) creator.d(factory);
    }
}
