// RxAndroid AndroidSchedulers under its obfuscated name: a() is the main-thread scheduler
package Je;

import Ie.x_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private static x_2 main;

    private b_2() {
    }

    public static synchronized x_2 a() {
        if (main == null) {
            main = new x_2(AndroidSchedulers.mainThread());
        }
        return main;
    }
}
