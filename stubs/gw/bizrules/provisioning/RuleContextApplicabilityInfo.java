// Stand-in for the host's gw.bizrules.provisioning.RuleContextApplicabilityInfo: only the members that first-commit callers use.
package gw.bizrules.provisioning;

public class RuleContextApplicabilityInfo {
}
