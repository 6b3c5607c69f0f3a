// Stand-in for the host's gw.pcf.coverage.ScheduleInputSetHelper: only the members that first-commit callers use.
package gw.pcf.coverage;

public class ScheduleInputSetHelper {
}
