package app.navigation;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * A step-by-step flow of screens: the keys given to navigateTo, in order, the index of the
 * current one, the indexes visited (history) and the callbacks run before the first and after the
 * last step.
 */
public class Navigator {
    public int index;
    public Object tabs;
    public Object history;
    public Object screens;
    public Object dispatcher;
    public Object onStart;
    public Object onEnd;
    public Object transition;

    public void navigateTo(navigation.FragmentKey key) {
        navigateTo(key, null);
    }

    public void navigateTo(navigation.FragmentKey key, Object transition) {
        SparseArray steps = (SparseArray) tabs;
        steps.put(steps.size(), key);
        ((ArrayList) screens).add(key);
        if (this.transition == null) {
            this.transition = transition;
        }
    }

    /** The first screen of the flow, or null before navigateTo. */
    public navigation.FragmentKey getInitialKey() {
        ArrayList keys = (ArrayList) screens;
        return keys == null || keys.isEmpty() ? null : (navigation.FragmentKey) keys.get(0);
    }

    /** The key of the current step, or null when there is none. */
    public navigation.FragmentKey currentKey() {
        return (navigation.FragmentKey) ((SparseArray) tabs).get(index);
    }
}
