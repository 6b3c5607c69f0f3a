// Stand-in for the host's gw.bizrules.ITriggeringPoint: only the members that first-commit callers use.
package gw.bizrules;

public class ITriggeringPoint {
}
