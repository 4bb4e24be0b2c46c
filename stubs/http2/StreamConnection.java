// Stand-in for OkHttp's internal HTTP/2 connection: its name and ping.
package http2;

public class StreamConnection {
    public String connectionName;
    public int pingsSent;

    public void writePing(boolean reply, int payload1, int payload2) {
        pingsSent++;
    }
}
