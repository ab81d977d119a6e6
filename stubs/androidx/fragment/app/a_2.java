// Stands in for androidx.fragment.app.BackStackRecord under its obfuscated name (e = add op, h = remove, d = commit).
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Op 1 adds, 2 replaces, 3 removes the fragment. */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        switch (op) {
            case 2:
                transaction.replace(containerViewId, fragment, tag);
                break;
            case 3:
                transaction.remove(fragment);
                break;
            default:
                transaction.add(containerViewId, fragment, tag);
                break;
        }
    }

    public void h(Fragment fragment) {
        transaction.remove(fragment);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
