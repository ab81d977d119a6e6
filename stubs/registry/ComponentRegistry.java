// Stand-in for the Firebase ComponentContainer under another name.
package registry;

public interface ComponentRegistry extends containers.ComponentLookup {
}
