// Stand-in for the mediation SDK's KS reward video loader: its ad and listener.
package ksadapter;

public class KsRewardVideoLoader {
    public RewardVideoAd rewardVideoAd;

    public static class RewardVideoAd {
        public Object listener;

        public void setRewardAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
