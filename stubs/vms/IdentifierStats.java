// Stand-in for the device-id SDK's request counters.
package vms;

import base.ContextBridge;

public class IdentifierStats {
    public static int oaidRequestCount, oaidSuccessCount, oaidFailCount, oaidNullCount;
    public static int vaidRequestCount, vaidSuccessCount, vaidFailCount, vaidNullCount;
    public static int aaidRequestCount, aaidSuccessCount, aaidFailCount, aaidNullCount;
    public static ContextBridge contextBridge = new ContextBridge();

    public static String buildStatistics(IdentifierStats stats, int request, int success, int fail, int empty) {
        return request + "," + success + "," + fail + "," + empty;
    }
}
