// Stand-in for the download engine's posted fetchEnd (0) / fetchStart (1) / fetchProgress (2) callback.
package relay;

import download.DownloadJob;

public class FetchRunnable implements Runnable {
    private final DownloadJob task;
    private final int blockIndex;
    private final long bytes;
    private final int kind;

    public FetchRunnable(DownloadJob task, int blockIndex, long bytes, int kind) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            task.listener.fetchEnd(task, blockIndex, bytes);
        } else if (kind == 1) {
            task.listener.fetchStart(task, blockIndex, bytes);
        } else {
            task.listener.fetchProgress(task, blockIndex, bytes);
        }
    }
}
