package startup;

import android.content.Context;

import koinapp.ContainerApp;

/**
 * The declaration that AutoApplication hands to the Koin start (startKoin { ... }). Kind 0 loads
 * the app module into the application being started.
 */
public final class ModuleInit {
    public final Context context;
    public final int kind;

    public ModuleInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void invoke(ContainerApp containerApp) {
        switch (this.kind) {
            default:
                containerApp.application.modules(KoinModules.appModule.module);
        }
    }
}
