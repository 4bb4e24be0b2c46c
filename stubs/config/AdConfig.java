// Stand-in for the ad SDK's config.
package config;

public class AdConfig {
}
