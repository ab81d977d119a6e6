// Stand-in for the crash SDK's start-up step run when its handler is enabled: records that it ran
package init;

public final class AuthInit {
    public static volatile boolean initialized;

    private AuthInit() {
    }

    public static void initialize() {
        initialized = true;
    }
}
