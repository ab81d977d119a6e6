package app.screens;

/** The lifecycle-aware screen mark (screen.LifecycleAware) under the name the profile screens use. */
public interface LifecycleAware extends screen.LifecycleAware {
}
