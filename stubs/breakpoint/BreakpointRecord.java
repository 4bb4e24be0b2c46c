// Stand-in for the download engine's breakpoint info.
package breakpoint;

public class BreakpointRecord {
}
