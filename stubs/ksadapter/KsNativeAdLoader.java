// Stand-in for the mediation SDK's KS native loader: its ad and listener.
package ksadapter;

public class KsNativeAdLoader {
    public NativeAd nativeAd;

    public static class NativeAd {
        public Object listener;

        public void setVideoPlayListener(Object listener) {
            this.listener = listener;
        }
    }
}
