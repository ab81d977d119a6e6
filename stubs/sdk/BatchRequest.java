// Stand-in for the web-login SDK's request batch.
package sdk;

import java.util.ArrayList;
import java.util.List;

public class BatchRequest {
    public final List requests;

    public BatchRequest(List requests) {
        this.requests = new ArrayList(requests);
    }
}
