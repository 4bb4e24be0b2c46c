// Stand-in for the APM SDK's environment: its context and settings.
package apm;

import android.content.Context;

public class ApmEnvironment {
    public static Context context;
    public static final Settings settings = new Settings();

    public static class Settings {
        public void reload() {
        }
    }
}
