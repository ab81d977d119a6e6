/*
 * Turns cancellation or failure of a location task into a normal result. Each handler passes the
 * LocationFetcher's stored coordinates to the callback, so the caller receives a value in either
 * case.
 */
package app.home;

import com.talnedor.auto.model.object.address.Coordinates;

import listeners.FailureListener;
import single.Callback;
import tasks.OnCanceledListener;
import tasks.OnFailureListener;

/**
 * Falls back to the last known coordinates when a location request is cancelled or fails.
 */
public final class CoordinatesFetchListener implements OnCanceledListener, OnFailureListener, FailureListener {
    public final int kind;
    public final LocationFetcher roots;
    public final Callback callback;

    public CoordinatesFetchListener(LocationFetcher locationFetcher, Callback callback, int i) {
        this.kind = i;
        this.roots = locationFetcher;
        this.callback = callback;
    }

    @Override
    public void onCanceled() {
        Coordinates coordinates;
        // The stored value is whatever the location callbacks last wrote to the fetcher, so it may
        // be from an earlier request.
        coordinates = this.roots.coordinates;
        this.callback.onResult(coordinates);
    }

    @Override
    public void onFailure(Exception exc) {
        // Both branches deliver the fetcher's stored coordinates, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 1:
                Coordinates coordinates = this.roots.coordinates;
                this.callback.onResult(coordinates);
                return;
            default:
                Coordinates coordinates2 = this.roots.coordinates;
                this.callback.onResult(coordinates2);
                return;
        }
    }
}
