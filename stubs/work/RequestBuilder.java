// Stands in for androidx.work.WorkRequest.Builder under the name work.RequestBuilder (spec = the request's WorkSpec).
package work;

import workspec.WorkSpecification;

public abstract class RequestBuilder {
    public final Object spec = new WorkSpecification();

    public abstract Object build();
}
