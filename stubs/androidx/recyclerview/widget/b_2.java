// Stands in for a Cicerone-style AppNavigator (obfuscated b_2): applies router commands to a FragmentManager's container.
package androidx.recyclerview.widget;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.P_2;

import navigation.FragmentKey;

public class b_2 {
    public static final int FORWARD = 0;
    public static final int REPLACE = 1;
    public static final int NEW_ROOT = 2;
    public static final int BACK = 3;
    /** The container that screens are put in (R.id.fragment_container, 0x7f080117). */
    public static final int CONTAINER_ID = 2131230999;

    public final Activity activity;
    public final FragmentManager fragmentManager;

    public b_2(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public void apply(int command, Object key) {
        fragmentManager.executePendingTransactions();
        if (command == BACK) {
            back();
            return;
        }
        if (!(key instanceof FragmentKey)) {
            return;
        }
        FragmentKey screen = (FragmentKey) key;
        FragmentFactory current = fragmentManager.getFragmentFactory();
        P_2 factory = current instanceof P_2 ? (P_2) current : new P_2();
        Fragment fragment = screen.createFragment(factory);
        if (fragment == null) {
            return;
        }
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(fragmentManager, screen.name);
            return;
        }
        if (command == NEW_ROOT) {
            while (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            }
        }
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(CONTAINER_ID, fragment, screen.name);
        if (command == FORWARD && fragmentManager.findFragmentById(CONTAINER_ID) != null) {
            transaction.addToBackStack(screen.name);
        }
        transaction.commit();
    }

    private void back() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else if (activity instanceof FragmentActivity
                && ((FragmentActivity) activity).getSupportFragmentManager() == fragmentManager) {
            activity.finish();
        }
    }
}
