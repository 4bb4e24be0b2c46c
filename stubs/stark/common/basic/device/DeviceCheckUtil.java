// Stand-in for the maker's device check.
package stark.common.basic.device;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return true;
    }
}
