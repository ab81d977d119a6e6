// OkHttp's RealConnectionPool (okhttp3.internal.connection.RealConnectionPool) under an invented name
package connection;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

public class IdleConnectionPool {
    public final RealConnectionPool pool;

    public IdleConnectionPool(concurrent.TaskRunner taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new RealConnectionPool(taskRunner.runner, maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
