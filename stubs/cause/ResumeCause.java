// Stand-in for the download engine's resume-failed cause.
package cause;

public class ResumeCause {
}
