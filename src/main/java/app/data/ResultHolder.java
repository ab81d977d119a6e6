package app.data;

/**
 * A response body collected by the HTTP interceptor: its bytes in data.
 */
public final class ResultHolder {
    public final int kind;
    public final boolean flag;
    public Object data;

    public ResultHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
