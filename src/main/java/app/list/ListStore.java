package app.list;

/** A navigation screen's list state holder; the screen state keeps it and reads nothing from it. */
public class ListStore {
}
