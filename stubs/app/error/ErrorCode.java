// Huawei location lite SDK's error code with its message.
package app.error;

public final class ErrorCode {
    public final int code;
    public final String message;

    private ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorCode of(int code) {
        switch (code) {
            case 10307:
                return new ErrorCode(code, "response body is null");
            case 10309:
                return new ErrorCode(code, "invalid request url or method");
            default:
                return new ErrorCode(code, "error " + code);
        }
    }
}
