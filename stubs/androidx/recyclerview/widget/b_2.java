// Stands in for a Cicerone-style AppNavigator (obfuscated b_2): applies router commands to a FragmentManager's container.
package androidx.recyclerview.widget;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.P_2;

import navigation.ClassLogger;
import navigation.FragmentKey;

public class b_2 {
    public static final int FORWARD = 0;
    public static final int REPLACE = 1;
    public static final int NEW_ROOT = 2;
    public static final int BACK = 3;

    public final Activity activity;
    public final FragmentManager fragmentManager;
    /** The activity's screens go in fragment_container, a container fragment's children in child_fragment_container. */
    public final int containerId;

    public b_2(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = isActivityManager() ? com.talnedor.auto.R.id.fragment_container : com.talnedor.auto.R.id.child_fragment_container;
    }

    private boolean isActivityManager() {
        return activity instanceof FragmentActivity
                && ((FragmentActivity) activity).getSupportFragmentManager() == fragmentManager;
    }

    /** The tags of the sheets laid over the screen (ClassLogger keys). */
    private final java.util.Set<String> sheets = new java.util.HashSet<>();

    public void apply(int command, Object key) {
        try {
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException executing) {
            // Asked while the manager runs its transactions (a screen that opens a sheet as it starts): they run now.
        }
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
        if (screen instanceof ClassLogger) {
            // A sheet or dialog key, once per tag: the app's sheets (which draw their own scrim and
            // sheet) are laid over the current screen in the same container, a library dialog
            // shows on its own window.
            if (fragmentManager.findFragmentByTag(screen.name) == null) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (fragment instanceof DialogFragment && !(fragment instanceof app.base.BaseFragment)) {
                    transaction.add(fragment, screen.name);
                } else {
                    transaction.add(containerId, fragment, screen.name);
                }
                transaction.commitAllowingStateLoss();
                sheets.add(screen.name);
            }
            return;
        }
        if (command == NEW_ROOT) {
            while (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            }
        }
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(containerId, fragment, screen.name);
        if (command == FORWARD && fragmentManager.findFragmentById(containerId) != null) {
            transaction.addToBackStack(screen.name);
        }
        transaction.commit();
    }

    private void back() {
        // A sheet laid over the screen closes first.
        java.util.List<Fragment> shown = fragmentManager.getFragments();
        Fragment top = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        if (top != null && sheets.remove(top.getTag())) {
            fragmentManager.beginTransaction().remove(top).commitAllowingStateLoss();
            return;
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else if (isActivityManager()) {
            activity.finish();
        }
    }
}
