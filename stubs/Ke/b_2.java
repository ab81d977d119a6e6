// RxJava 3 Disposable under its obfuscated name (also the invented disposables.DisposableHandle name)
package Ke;

public interface b_2 extends disposables.DisposableHandle {
}
