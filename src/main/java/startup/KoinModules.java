package startup;

import modules.ModuleDefinition;

import org.koin.core.module.Module;

/**
 * The Koin modules the application starts with. Nothing in the app resolves from Koin, so the app
 * module declares no definitions.
 */
public final class KoinModules {
    public static final ModuleDefinition appModule = new ModuleDefinition(new Module());

    private KoinModules() {
    }
}
