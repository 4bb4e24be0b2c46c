// Stand-in for the ad SDK's task posted to its handler.
package handlertask;

import android.os.Handler;

public class HandlerTask implements Runnable {
    public Handler handler;

    @Override
    public void run() {
    }
}
