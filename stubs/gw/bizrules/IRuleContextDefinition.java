// Stand-in for the host's gw.bizrules.IRuleContextDefinition: only the members that first-commit callers use.
package gw.bizrules;

public class IRuleContextDefinition {
}
