// The location SDK's scanner contract (start, scan interval, stop) under an invented name
package scan;

public interface Scanner {
    void start();

    void setInterval(long interval);

    void stop();
}
