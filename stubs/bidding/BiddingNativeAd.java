// Stand-in for the mediation SDK's bidding native ad.
package bidding;

public class BiddingNativeAd {
    public NativeAd nativeAd = new NativeAd();
    public double cpm;

    public double getCpm() {
        return cpm;
    }

    public static class NativeAd {
        public void sendWinNotification(int price) {
        }
    }
}
