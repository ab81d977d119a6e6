/*
 * A module that supplies a list of fields, the kind of list AdditionalData.initiate accepts.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.module.Module;
import java.util.List;

public abstract class AdditionalFieldsModule extends Module {
    public AdditionalFieldsModule(String name, boolean activated) {
        super(name, activated);
    }

    public abstract List<? extends Field> getFields();
}
