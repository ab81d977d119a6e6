// Huawei location lite SDK's HTTP response: the collected body and the status code.
package app.http;

public final class HttpResponse {
    public Object body;
    public int code;
}
