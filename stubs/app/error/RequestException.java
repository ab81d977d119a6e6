// Huawei location lite SDK's exception for a request that could not be built.
package app.error;

public class RequestException extends RuntimeException {
    public final ErrorCode error;
    public String errorCode;
    public String errorMessage;

    public RequestException(ErrorCode error) {
        super(error.message);
        this.error = error;
    }
}
