// Stand-in for the host's gw.bizrules.provisioning.LocalizedRuleActionParameter: only the members that first-commit callers use.
package gw.bizrules.provisioning;

public class LocalizedRuleActionParameter {
}
