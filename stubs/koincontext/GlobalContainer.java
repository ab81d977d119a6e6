// Koin GlobalContext under an invented name: the started container and the lock that guards it
package koincontext;

import koinapp.ContainerApp;

public final class GlobalContainer {
    public static final Object lock = new Object();
    public static ContainerApp.Container current;

    private GlobalContainer() {
    }
}
