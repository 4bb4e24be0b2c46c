// Stand-in for the download engine's posted taskEnd callback.
package callback;

import cause.EndReason;
import download.DownloadJob;

import java.io.IOException;

public class TaskEndRunnable implements Runnable {
    private final DownloadJob task;
    private final EndReason cause;
    private final IOException realCause;

    public TaskEndRunnable(DownloadJob task, EndReason cause, IOException realCause) {
        this.task = task;
        this.cause = cause;
        this.realCause = realCause;
    }

    @Override
    public void run() {
        task.listener.taskEnd(task, cause, realCause);
    }
}
