// Stand-in for the mediation SDK's banner config and its loader.
package bridge;

public class BannerAdConfig {
    public Loader loader;

    public static class Loader {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdFailed(int code, String msg) {
        }

        public void notifyAdSuccess(Object ad, Object gmAd) {
        }
    }
}
