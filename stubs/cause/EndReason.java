// Stand-in for the download engine's end cause.
package cause;

public enum EndReason {
    ERROR
}
