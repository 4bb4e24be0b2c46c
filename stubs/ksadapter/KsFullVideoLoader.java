// Stand-in for the mediation SDK's KS full-screen video loader: its ad and listener.
package ksadapter;

public class KsFullVideoLoader {
    public FullScreenVideoAd fullScreenVideoAd;

    public static class FullScreenVideoAd {
        public Object listener;

        public void setFullScreenVideoAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
