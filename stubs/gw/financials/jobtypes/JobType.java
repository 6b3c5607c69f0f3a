// Stand-in for the host's gw.financials.jobtypes.JobType: only the members that first-commit callers use.
package gw.financials.jobtypes;

public class JobType {
}
