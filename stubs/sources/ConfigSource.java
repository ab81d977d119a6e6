// Stands in for the analytics SDK's config source: told, as a wait listener, when a delayed config update may run.
package sources;

public interface ConfigSource extends utility.config.WaitFinishedListener {
}
