// Stand-in for a library's activity-result listener (no member is called).
package callback;

public interface ActivityResultListener {
}
