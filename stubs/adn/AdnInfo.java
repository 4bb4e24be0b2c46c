// Stand-in for the ad SDK's network info.
package adn;

public class AdnInfo {
}
