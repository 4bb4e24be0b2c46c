// Stand-in for the ad SDK's device-info provider.
package adsdk;

public interface DeviceInfoProvider {
    String getDeviceId();
}
