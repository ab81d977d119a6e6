// Huawei location lite SDK's exception for an unusable response.
package app.error;

public class ResponseException extends RequestException {
    public ResponseException(ErrorCode error) {
        super(error);
    }
}
