// Stand-in for the download engine's posted downloadFromBreakpoint callback.
package gdtadapter;

import breakpoint.BreakpointRecord;
import download.DownloadJob;

public class TaskInfoRunnable implements Runnable {
    private final DownloadJob task;
    private final BreakpointRecord info;

    public TaskInfoRunnable(DownloadJob task, BreakpointRecord info, int kind) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        task.listener.downloadFromBreakpoint(task, info);
    }
}
