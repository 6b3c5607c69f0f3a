// Stand-in for the host's gw.job.sxs.SideBySideInitialConfig: only the members that first-commit callers use.
package gw.job.sxs;

public class SideBySideInitialConfig {
}
