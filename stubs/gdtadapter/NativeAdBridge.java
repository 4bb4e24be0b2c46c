// Stand-in for the mediation SDK's GDT native ad bridge.
package gdtadapter;

public class NativeAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
