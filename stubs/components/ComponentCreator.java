// Stand-in for the Firebase ComponentFactory, called under either of its two names.
package components;

public interface ComponentCreator {
    default Object build(registry.ComponentRegistry container) {
        return createComponent(container);
    }

    default Object createComponent(containers.ComponentLookup container) {
        return build((registry.ComponentRegistry) container);
    }
}
