// Stand-in for the host's gw.bizrules.provisioning.RuleContextApplicabilityInfo.
package gw.bizrules.provisioning;

/** Which policy lines a rule context applies to. */
public interface RuleContextApplicabilityInfo {
  boolean appliesToPolicyLines(typekey.PolicyLine[] lines);
}
