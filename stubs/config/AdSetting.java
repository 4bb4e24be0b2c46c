// Stand-in for the ad SDK's slot setting.
package config;

public class AdSetting {
}
