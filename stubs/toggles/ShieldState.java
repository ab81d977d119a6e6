// Stand-in for the analytics SDK's crash-shield switch: set when the feature is on
package toggles;

public final class ShieldState {
    public static volatile boolean active;

    private ShieldState() {
    }
}
