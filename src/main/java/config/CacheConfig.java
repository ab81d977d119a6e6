package config;

import holders.StateHolder;

/**
 * The application's navigation module (kind 24): stateHolder keeps the router that the screens
 * share; the flag is kept as given.
 */
public final class CacheConfig {
    public final int kind;
    public final boolean flag;
    public StateHolder stateHolder;

    public CacheConfig(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
