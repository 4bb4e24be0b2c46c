// Stand-in for the APM SDK's uploader (uploads nothing).
package apm;

public class ApmUploader {
    public static boolean post(String url, String body, boolean compress) {
        return false;
    }
}
