// Stand-in for the Firebase ComponentFactory, called under either of its two names.
package components;

public interface ComponentCreator {
    default Object build(containers.ComponentLookup container) {
        return createComponent(container);
    }

    default Object createComponent(containers.ComponentLookup container) {
        return build((containers.ComponentLookup) container);
    }
}
