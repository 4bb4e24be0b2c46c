// Stand-in for OkHttp's internal connection pool.
package connection;

import java.util.ArrayList;
import java.util.List;

public class ConnectionPool {
    public final List<PooledConnection> connections = new ArrayList<>();
    public long keepAliveDurationNs = 5L * 60 * 1000_000_000L;
    public int maxIdleConnections = 5;
    public boolean cleanupRunning;

    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        return 0;
    }

    /**
     * Clears every connection and closes no socket, unlike OkHttp's evictAll, which removes and
     * closes only idle connections.
     */
    public synchronized void evictAll() {
        connections.clear();
    }
}
