// Stand-in for the download engine's posted downloadFromBeginning callback.
package callback;

import breakpoint.BreakpointRecord;
import cause.ResumeCause;
import download.DownloadJob;

public class BeginningRunnable implements Runnable {
    private final DownloadJob task;
    private final BreakpointRecord info;
    private final ResumeCause cause;

    public BeginningRunnable(DownloadJob task, BreakpointRecord info, ResumeCause cause) {
        this.task = task;
        this.info = info;
        this.cause = cause;
    }

    @Override
    public void run() {
        task.listener.downloadFromBeginning(task, info, cause);
    }
}
