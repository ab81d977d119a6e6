// Koin KoinApplication under an invented name: wraps the library's KoinApplication; container.start() creates its eager instances
package koinapp;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public final class ContainerApp {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Container container = new Container(application.getKoin());

    /** The application's Koin container. */
    public static final class Container {
        public final Koin koin;

        public Container(Koin koin) {
            this.koin = koin;
        }

        public void start() {
            koin.createEagerInstances();
        }
    }
}
