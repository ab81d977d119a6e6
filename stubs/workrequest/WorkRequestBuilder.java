// Stands in for androidx.work.PeriodicWorkRequest.Builder under the name workrequest.WorkRequestBuilder; build() hands on to the real builder.
package workrequest;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

import work.RequestBuilder;
import workspec.WorkSpecification;

public class WorkRequestBuilder extends RequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    @SuppressWarnings("unchecked")
    public WorkRequestBuilder(Class workerClass, int kind) {
        this.workerClass = workerClass;
    }

    @Override
    public Object build() {
        WorkSpecification workSpec = (WorkSpecification) spec;
        return new PeriodicRequest(new PeriodicWorkRequest.Builder(workerClass,
                workSpec.intervalDuration, TimeUnit.MILLISECONDS,
                workSpec.flexDuration, TimeUnit.MILLISECONDS).build());
    }
}
