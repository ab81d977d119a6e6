// Stand-in for Volley's TimeoutError.
package volley;

public class TimeoutError extends VolleyError {
}
