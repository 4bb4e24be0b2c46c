// Stand-in for the download engine's posted connectTrialStart callback.
package gdtadapter;

import download.DownloadJob;

import java.util.List;
import java.util.Map;

public class TrialStartRunnable implements Runnable {
    private final DownloadJob task;
    private final Map<String, List<String>> headerFields;

    public TrialStartRunnable(DownloadJob task, Map<String, List<String>> headerFields) {
        this.task = task;
        this.headerFields = headerFields;
    }

    @Override
    public void run() {
        task.listener.connectTrialStart(task, headerFields);
    }
}
