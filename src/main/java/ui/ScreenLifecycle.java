package ui;

/** A tab screen that is told when it is shown again and when it should reload. */
public interface ScreenLifecycle {
    void onRefresh();

    void onScreenResumed();
}
