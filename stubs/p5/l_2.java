// Stand-in for Play services TaskExecutors: MAIN_THREAD under field a.
package p5;

import android.os.Looper;

public final class l_2 {
    public static final B2.a_2 a = new B2.a_2(Looper.getMainLooper());
}
