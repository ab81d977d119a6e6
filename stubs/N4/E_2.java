// Stand-in for the Play services GoogleApiClient connection-state interface.
package N4;

import android.os.Bundle;

public interface E_2 {
    void a(Bundle bundle);

    void c();

    void d(L4.b_2 result, M4.e_2 api, boolean flag);

    void g(int cause);

    void h();

    boolean k();
}
