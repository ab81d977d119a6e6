// RxJava 3 Schedulers under its obfuscated name: a = computation, b = io, d = single (each looked up on use)
package gf;

import Ie.x_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    public static final x_2 a = new x_2(Schedulers::computation);
    public static final x_2 b = new x_2(Schedulers::io);
    public static final x_2 d = new x_2(Schedulers::single);

    private e_2() {
    }
}
