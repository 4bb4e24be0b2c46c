// Stand-in for the ad SDK's context holder: its context and network state.
package base;

import android.content.Context;

public class ContextBridge {
    public Context context;
    public boolean networkAvailable;

    public void updateNetworkState(boolean available) {
        networkAvailable = available;
    }
}
