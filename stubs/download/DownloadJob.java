// Stand-in for the download engine's task.
package download;

import java.util.concurrent.atomic.AtomicLong;

public class DownloadJob {
    public int id;
    public boolean autoCallbackToUiThread;
    public TaskListener listener;
    public long minIntervalMillis;
    public final AtomicLong lastCallbackTime = new AtomicLong();
}
