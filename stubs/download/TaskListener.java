// Stand-in for the download engine's task listener.
package download;

import breakpoint.BreakpointRecord;
import cause.EndReason;
import cause.ResumeCause;

import java.util.List;
import java.util.Map;

public interface TaskListener {
    void taskStart(DownloadJob task);

    void connectTrialStart(DownloadJob task, Map<String, List<String>> headerFields);

    void connectTrialEnd(DownloadJob task, int responseCode, Map<String, List<String>> headerFields);

    void downloadFromBeginning(DownloadJob task, BreakpointRecord info, ResumeCause cause);

    void downloadFromBreakpoint(DownloadJob task, BreakpointRecord info);

    void connectStart(DownloadJob task, int blockIndex, Map<String, List<String>> headerFields);

    void connectEnd(DownloadJob task, int blockIndex, int responseCode, Map<String, List<String>> headerFields);

    void fetchStart(DownloadJob task, int blockIndex, long contentLength);

    void fetchProgress(DownloadJob task, int blockIndex, long increaseBytes);

    void fetchEnd(DownloadJob task, int blockIndex, long contentLength);

    void taskEnd(DownloadJob task, EndReason cause, Exception realCause);
}
