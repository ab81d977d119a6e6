// Stand-in for Volley's ClientError (a 4xx answer).
package volley;

public class ClientError extends ServerError {
    public ClientError(NetworkResponse response) {
        super(response);
    }
}
