// javax.inject Provider (dagger's provider) under an invented name
package providers;

public interface InstanceProvider<T> extends jf.a_2<T> {
}
