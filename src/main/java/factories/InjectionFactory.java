package factories;

/** A factory that the dependency graph asks for one object (a provider, javax.inject.Provider). */
public interface InjectionFactory extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
