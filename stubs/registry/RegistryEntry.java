// Stand-in for Firebase's LibraryVersion: a library name and its version.
package registry;

public final class RegistryEntry {
    public final String name;
    public final String version;

    public RegistryEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
