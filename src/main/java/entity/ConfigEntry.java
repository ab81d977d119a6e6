package entity;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

/**
 * The ConfigEntity row under another name.
 */
public final class ConfigEntry extends ConfigEntity {
    public ConfigEntry(String key, NamespaceSettings settings) {
        super(key, settings);
    }
}
