/*
 * Recycled view pool that forwards misses, clears and prefetch targets to its PreloadHandler as
 * messages. The counting and holder creation therefore run on the handler's worker thread.
 */
package app.recycler.charged;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerPool extends RecyclerView.RecycledViewPool {
    public PreloadHandler dispatchHandler;

    @Override
    public final void clear() {
        PreloadHandler cacheHandler = this.dispatchHandler;
        cacheHandler.getWorkerHandler().sendMessage(cacheHandler.getWorkerHandler().obtainMessage(3));
        super.clear();
    }

    @Override
    public final RecyclerView.ViewHolder getRecycledView(int viewType) {
        RecyclerView.ViewHolder recycledView = super.getRecycledView(viewType);
        if (recycledView == null) {
            PreloadHandler cacheHandler = this.dispatchHandler;
            // One miss is reported as arg2 = 1 for the requested view type.
            cacheHandler.getWorkerHandler().sendMessage(cacheHandler.getWorkerHandler().obtainMessage(0, viewType, 1));
        }
        return recycledView;
    }

    public final void prefetch(ViewHolderFactory factory, int count) {
        // The pool's capacity for that layout is raised to the prefetch count, so every preloaded
        // holder can be kept.
        setMaxRecycledViews(factory.layoutRes(), count);
        PreloadHandler cacheHandler = this.dispatchHandler;
        cacheHandler.getWorkerHandler().sendMessage(cacheHandler.getWorkerHandler().obtainMessage(1, count, 0, factory));
    }
}
