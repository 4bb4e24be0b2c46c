// Stand-in for OkHttp's internal closeQuietly.
package http;

import java.io.IOException;
import java.net.Socket;

public class IoUtil {
    public static void closeQuietly(Socket socket) {
        if (socket == null) return;
        try {
            // Only IOException is caught here, while OkHttp's closeQuietly also swallows the
            // AssertionError that Android's getsockname failure can throw.
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
