// Stands in for androidx.work.impl.model.WorkSpec (the interval and flex of a periodic request) under the name workspec.WorkSpecification.
package workspec;

public class WorkSpecification {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public long intervalDuration;
    public long flexDuration;
}
