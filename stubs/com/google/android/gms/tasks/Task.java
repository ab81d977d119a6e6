// Stand-in for Play services Task (com.google.android.gms.tasks.Task): the result of an asynchronous call.
package com.google.android.gms.tasks;

public abstract class Task<TResult> extends TaskBase {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();
}
