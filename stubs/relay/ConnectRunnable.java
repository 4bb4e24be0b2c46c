// Stand-in for the download engine's posted connectStart (kind 1) / connectTrialEnd (kind 0) callback.
package relay;

import download.DownloadJob;

import java.util.List;
import java.util.Map;

public class ConnectRunnable implements Runnable {
    private final DownloadJob task;
    private final int value;
    private final int kind;
    private final Map<String, List<String>> headerFields;

    public ConnectRunnable(DownloadJob task, int value, int kind, Map<String, List<String>> headerFields) {
        this.task = task;
        this.value = value;
        this.kind = kind;
        this.headerFields = headerFields;
    }

    @Override
    public void run() {
        if (kind == 1) {
            task.listener.connectStart(task, value, headerFields);
        } else {
            task.listener.connectTrialEnd(task, value, headerFields);
        }
    }
}
