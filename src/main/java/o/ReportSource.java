/*
 * Abstract provider of a name and the ReportSettings it supplies.
 */
package o;

public abstract class ReportSource {
    public abstract ReportSettings getSettings();

    public abstract String getName();
}
