/*
 * Holds the modules response together with card settings. iikoCardSettings is null until
 * addIikoCardSettings sets it, and that method returns this object so it can end a chain.
 */
package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

public class ModulesRequestChainResult {
    public final Modules modules;
    public IikoCardSettings iikoCardSettings;


    public ModulesRequestChainResult(Modules modules) {
        this.modules = modules;
    }

    public ModulesRequestChainResult addIikoCardSettings(IikoCardSettings settings) {
        this.iikoCardSettings = settings;
        return this;
    }
}
