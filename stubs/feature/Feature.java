// Google Play services API feature (name and version) under an invented name: a plain stand-in
package feature;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
