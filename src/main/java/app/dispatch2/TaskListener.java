package app.dispatch2;

import com.google.android.gms.tasks.Task;

import identifier.IdCallback;

import java.util.ArrayList;

/**
 * Kind 20: hands the app-set id task's result to the id callback (a null id when the task failed)
 * and leaves the dispatcher's list of pending listeners.
 */
public final class TaskListener implements tasks.OnCompleteListener {
    public final int kind;
    public final Dispatcher owner;
    public final Object callback;
    public boolean done;

    public TaskListener(int kind, Dispatcher owner, Object callback, boolean done) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.done = done;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (owner.target) {
            ((ArrayList) owner.extra).remove(this);
        }
        if (done) {
            return;
        }
        done = true;
        Object result = task.isSuccessful() ? task.getResult() : null;
        ((IdCallback) callback).onAppSetIdRetrieved(result == null ? null : String.valueOf(result), result == null ? 0 : 1);
    }
}
