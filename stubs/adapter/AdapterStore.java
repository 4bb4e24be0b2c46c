// Stand-in for the ad SDK's adapter store.
package adapter;

public class AdapterStore {
}
