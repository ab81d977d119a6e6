package app.main;

import navigation.FragmentKey;
import holders.StateHolder;

/** A bottom tab of the main screen: its screen key, the state holder of its screen, its menu id. */
public class Tab {
    public FragmentKey key;
    public StateHolder stateHolder;
    public int index;
}
