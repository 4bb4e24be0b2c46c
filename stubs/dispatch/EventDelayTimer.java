// Stand-in for the ad SDK's event delay timer.
package dispatch;

public class EventDelayTimer {
    public boolean enabled;
}
