// dagger.android AndroidInjector under an invented name: inject(instance) fills the instance's members
package injector;

public interface AndroidInjector<T> {
    void inject(T instance);
}
