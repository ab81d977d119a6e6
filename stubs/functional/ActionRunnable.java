// RxJava 3 Action (io.reactivex.rxjava3.functions.Action) under an invented name; also the obfuscated Me.a_2
package functional;

public interface ActionRunnable extends Me.a_2 {
    @Override
    void run();
}
