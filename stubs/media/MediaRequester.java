// Stand-in for the ad SDK's media requester.
package media;

public class MediaRequester {
    public void dispatchCallback() {
    }
}
