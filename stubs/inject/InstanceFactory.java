// javax.inject Provider (dagger's provider) under an invented name
package inject;

public interface InstanceFactory<T> extends jf.a_2<T> {
}
