/*
 * Pre-creates view holders for a recycler pool on a background HandlerThread. Every message is
 * handled in handleMessage on the worker looper. counts holds holders created or missed per view
 * type, and preloadCounts holds the preload target per layout. A target message starts a chain of
 * create steps, each making one holder, tagging its view type and posting it to the main handler
 * until the target is met.
 */
package app.recycler.charged;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;

import app.home.DispatchHandler;

import tasks.DispatchRunnable;

import java.lang.reflect.Field;

public final class PreloadHandler implements Handler.Callback {
    public SparseIntArray counts;
    public DispatchHandler dispatchHandler;
    public Handler mainHandler;
    public FrameLayout parentView;
    public SparseIntArray preloadCounts;
    public HandlerThread thread;
    public Handler workerHandler;

    /**
     * The thread is started on first use, and the handler is built once on its looper with this
     * object as the callback. getLooper waits until that looper is ready.
     */
    public final Handler getWorkerHandler() {
        if (this.thread.getState() == java.lang.Thread.State.NEW) {
            this.thread.start();
        }
        if (this.workerHandler == null) {
            this.workerHandler = new Handler(this.thread.getLooper(), this);
        }
        return this.workerHandler;
    }

    // Messages: 0 = pool miss for a view type, 1 = new preload target, 2 = create one holder, 3 = reset.
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        SparseIntArray sparseIntArray = this.counts;
        if (what == 0) {
            int viewType = message.arg1;
            int delta = message.arg2;
            // A pool miss adds arg2 (1 from RecyclerPool) to that type's count. For example, a
            // count of 2 becomes 3, so the create chain stops one holder sooner.
            sparseIntArray.put(viewType, sparseIntArray.get(viewType) + delta);
        } else if (what == 1) {
            ViewHolderFactory factory = (ViewHolderFactory) message.obj;
            int target = message.arg1;
            // Only a higher target is stored; an equal or lower target is ignored.
            if (preloadCounts.get(factory.layoutRes()) < target) {
                preloadCounts.put(factory.layoutRes(), target);
                // A chain is started only when fewer holders than the target exist.
                if (sparseIntArray.get(factory.layoutRes()) < target) {
                    getWorkerHandler().sendMessage(getWorkerHandler().obtainMessage(2, factory));
                }
            }
        } else if (what == 2) {
            ViewHolderFactory factory = (ViewHolderFactory) message.obj;
            int layoutRes = factory.layoutRes();
            // created is the count after this step. For example, with count 1 and target 3, this
            // step makes holder 2 and queues another step, which makes holder 3 and stops.
            int created = sparseIntArray.get(layoutRes) + 1;
            int wanted = preloadCounts.get(layoutRes);
            if (created <= wanted) {
                BindingViewHolder createViewHolder;
                try {
                    createViewHolder = factory.createViewHolder(this.parentView);
                    Class<?> holderClass = createViewHolder.getClass();
                    // Walks up the superclasses until RecyclerView.ViewHolder, the class the field
                    // is looked up on.
                    while (holderClass != null && !holderClass.equals(RecyclerView.ViewHolder.class)) {
                        holderClass = holderClass.getSuperclass();
                    }
                    // Tag the holder with its view type so the pool files it correctly.
                    if (holderClass != null) {
                        try {
                            Field declaredField = holderClass.getDeclaredField("mItemViewType");
                            declaredField.setAccessible(true);
                            declaredField.setInt(createViewHolder, layoutRes);
                        } catch (NoSuchFieldException noSuchField) {
                            // A failed reflective write is only printed; the holder is still
                            // counted and posted.
                            noSuchField.printStackTrace();
                        } catch (IllegalAccessException illegalAccess) {
                            illegalAccess.printStackTrace();
                        }
                    }
                } catch (Exception failure) {
                    // If creating the holder throws, the step returns without counting or queueing
                    // a successor, which ends that chain.
                    return true;
                }
                sparseIntArray.put(layoutRes, created);
                // The holder is handed to the main thread inside a DispatchRunnable posted to
                // mainHandler.
                this.mainHandler.post(new DispatchRunnable(7, this, createViewHolder));
                if (created < wanted) {
                    getWorkerHandler().sendMessage(getWorkerHandler().obtainMessage(2, factory));
                }
            }
        } else if (what == 3) {
            // Pending create steps are dropped before both tables are cleared, so no queued step
            // runs against the emptied targets.
            getWorkerHandler().removeMessages(2);
            this.preloadCounts.clear();
            sparseIntArray.clear();
        }
        return true;
    }
}
