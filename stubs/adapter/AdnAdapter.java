// Stand-in for the ad SDK's network adapter.
package adapter;

import adn.AdnInfo;

import config.AdConfig;
import config.AdSetting;

public class AdnAdapter {
    public final AdnInfo adn;
    public final AdSetting setting;
    public final AdConfig config;

    public AdnAdapter(AdnInfo adn, AdSetting setting, AdConfig config) {
        this.adn = adn;
        this.setting = setting;
        this.config = config;
    }
}
