// Stand-in for appcompat's MenuBuilder.Callback (e = mode change, f = item selected).
package m;

import android.view.MenuItem;

public interface i_2 {
    void e(k_2 menu);

    boolean f(k_2 menu, MenuItem item);
}
