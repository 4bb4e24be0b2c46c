// Stand-in for the mediation SDK's KS splash loader.
package ksadapter;

public class KsSplashLoader {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
