// Stand-in for a library's result callback (no member is called).
package callback;

public interface ResultCallback {
}
