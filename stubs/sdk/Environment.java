// Stand-in for the web-login SDK's environment: API path root from the setting auto.sdk.path (default "v1"), one background executor.
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Environment {
    public static final Environment INSTANCE = new Environment();
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static String getPathRoot() {
        return System.getProperty("auto.sdk.path", "v1");
    }

    public static Executor getExecutor() {
        return executor;
    }
}
