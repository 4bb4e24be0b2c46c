// Stand-in for the mediation SDK's KS banner loader.
package ksadapter;

public class KsBannerLoader {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
