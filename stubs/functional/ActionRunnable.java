// RxJava 3 Action (io.reactivex.rxjava3.functions.Action) under an invented name
package functional;

public interface ActionRunnable extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
