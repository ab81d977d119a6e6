// javax.inject Provider (dagger's provider) under an invented name
package provision;

public interface InstanceSource<T> extends jf.a_2<T> {
}
