// Stand-in for OkHttp's internal pooled connection.
package connection;

import java.net.Socket;

public class PooledConnection {
    public long idleAtNs;
    public Socket socket;

    public Socket socket() {
        return socket;
    }
}
