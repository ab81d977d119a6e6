// RxJava 3 Schedulers.io() and RxAndroid's main-thread scheduler under invented names
package schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import reactive.WorkScheduler;

public final class AppSchedulers {
    public static final WorkScheduler io = new WorkScheduler(Schedulers.io());
    public static final WorkScheduler main = new WorkScheduler(AndroidSchedulers.mainThread());

    private AppSchedulers() {
    }
}
