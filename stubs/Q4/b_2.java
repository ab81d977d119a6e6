// Stand-in for Compose's StringResources: e = stringResource(id), read from LocalContext's resources.
package Q4;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static String e(int id, O.p_2 composer) {
        return ((Context) composer.k(A0.i0_2.b)).getResources().getString(id);
    }
}
