// Part of the Play services Task stand-in: the typed-exception getResult, declared outside the generic Task so
// that callers holding a raw Task still see it throw the exception type they name.
package com.google.android.gms.tasks;

public abstract class TaskBase {
    public abstract <X extends Throwable> Object getResult(Class<X> type) throws X;
}
