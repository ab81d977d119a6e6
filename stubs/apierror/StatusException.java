// Play services ApiException (a failed call's Status) under an invented name
package apierror;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + (status.statusMessage != null ? ": " + status.statusMessage : ""));
        this.status = status;
    }
}
