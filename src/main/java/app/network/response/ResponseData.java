/*
 * Pairs a response value with the RequestStatus describing how its request ended, both held in
 * final fields; toString prints the two side by side.
 */
package app.network.response;

public final class ResponseData {
    public final Object data;
    public final RequestStatus status;

    public ResponseData(Object data, RequestStatus status) {
        this.data = data;
        this.status = status;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseData{data=");
        sb.append(this.data);
        sb.append(", status=");
        sb.append(this.status);
        sb.append('}');
        return sb.toString();
    }

}
