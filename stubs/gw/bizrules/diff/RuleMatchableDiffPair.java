// Stand-in for the host's gw.bizrules.diff.RuleMatchableDiffPair: only the members that first-commit callers use.
package gw.bizrules.diff;

public class RuleMatchableDiffPair<T0> {
}
