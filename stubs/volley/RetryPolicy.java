// Stand-in for Volley's RetryPolicy.
package volley;

public interface RetryPolicy {
    int getCurrentTimeout();
}
