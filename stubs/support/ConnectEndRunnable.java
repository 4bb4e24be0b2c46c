// Stand-in for the download engine's posted connectEnd callback.
package support;

import download.DownloadJob;

import java.util.List;
import java.util.Map;

public class ConnectEndRunnable implements Runnable {
    private final DownloadJob task;
    private final int blockIndex;
    private final int responseCode;
    private final Map<String, List<String>> headerFields;

    public ConnectEndRunnable(DownloadJob task, int blockIndex, int responseCode, Map<String, List<String>> headerFields) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }

    @Override
    public void run() {
        task.listener.connectEnd(task, blockIndex, responseCode, headerFields);
    }
}
