// RxJava 3 Action (io.reactivex.rxjava3.functions.Action) under its obfuscated name
package Me;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
