package com.talnedor.auto.model.arraywrap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;
import java.util.List;

public class Modules {
    /** Each module as the server sends it: {"name": ..., "activated": ..., plus its own keys}. */
    @Expose
    @SerializedName("modules")
    private List<JsonObject> modules;

    public Module getModule(String name) {
        return getModule(name, Module.class);
    }

    /** The module with this name read as the given module class; an inactive one when the server sent none. */
    public <T extends Module> T getModule(String name, Class<T> type) {
        if (modules != null) {
            for (JsonObject module : modules) {
                JsonElement moduleName = module.get("name");
                if (moduleName != null && name.equals(moduleName.getAsString())) {
                    return new Gson().fromJson(module, type);
                }
            }
        }
        try {
            return type.getConstructor(String.class, boolean.class).newInstance(name, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
