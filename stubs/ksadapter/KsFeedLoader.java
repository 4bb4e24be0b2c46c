// Stand-in for the mediation SDK's KS feed loader.
package ksadapter;

public class KsFeedLoader {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
