package config;

/** A configuration handle that the factories hand to the appearance screen; the screen calls nothing on it. */
public final class ConfigProvider {
}
