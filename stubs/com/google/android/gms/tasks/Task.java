// Stand-in for Play services Task (com.google.android.gms.tasks.Task): the result of an asynchronous call.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Object getResult();

    public abstract <X extends Throwable> Object getResult(Class<X> type) throws X;

    public abstract Exception getException();
}
