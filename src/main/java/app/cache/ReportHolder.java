/*
 * Holds one ReportSender, set once at construction and never replaced.
 */
package app.cache;

public final class ReportHolder {
    public final ReportSender reporter;

    public ReportHolder(ReportSender reporter) {
        this.reporter = reporter;
    }
}
