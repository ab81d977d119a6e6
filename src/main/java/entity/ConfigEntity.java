package entity;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

/**
 * A row of ConfigEntity: the namespace's settings as JSON.
 */
public class ConfigEntity {
    public final String namespace;
    public final NamespaceSettings config;

    public ConfigEntity(String namespace, NamespaceSettings config) {
        this.namespace = namespace;
        this.config = config;
    }
}
