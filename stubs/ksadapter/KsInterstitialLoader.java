// Stand-in for the mediation SDK's KS interstitial loader: its ad and listener.
package ksadapter;

public class KsInterstitialLoader {
    public InterstitialAd interstitialAd;

    public static class InterstitialAd {
        public Object listener;

        public void setAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
