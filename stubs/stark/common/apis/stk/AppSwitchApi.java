// Stand-in for the maker's app-switch API: its cache keys.
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String getCacheKey(String name) {
        return "app_switch_" + name;
    }

    public static String buildCacheKey(String name) {
        return getCacheKey(name);
    }
}
