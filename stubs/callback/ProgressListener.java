// Stand-in for a library's progress listener (no member is called).
package callback;

public interface ProgressListener {
}
