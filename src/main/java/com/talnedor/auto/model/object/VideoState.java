/*
 * Playback state values; REMOVED is separate from a pause.
 */
package com.talnedor.auto.model.object;

public enum VideoState {
    RESUMED, PAUSED, REMOVED;
}
