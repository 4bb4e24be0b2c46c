// Stand-in for the mediation SDK's native ad bridge.
package bridge;

public class NativeAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
