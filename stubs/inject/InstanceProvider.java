// javax.inject Provider (dagger's provider) under an invented name
package inject;

public interface InstanceProvider<T> extends jf.a_2<T> {
}
