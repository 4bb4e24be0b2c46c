// Stand-in for the mediation SDK's video bridge: its log tag.
package bridge;

public class VideoAdBridge {
    public String tag = "VideoAdBridge";
}
