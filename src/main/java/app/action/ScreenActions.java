package app.action;

/** Actions a screen state posts to the screen listening on its dispatcher. */
public enum ScreenActions {
    /** Reload what the screen shows (its colours or data changed). */
    REFRESH
}
