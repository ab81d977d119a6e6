// Koin Module under an invented name: wraps the library's (final) Module
package modules;

import org.koin.core.module.Module;

public final class ModuleDefinition {
    public final Module module;

    public ModuleDefinition(Module module) {
        this.module = module;
    }
}
