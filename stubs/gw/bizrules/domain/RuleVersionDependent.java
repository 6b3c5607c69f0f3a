// Stand-in for the host's gw.bizrules.domain.RuleVersionDependent: only the members that first-commit callers use.
package gw.bizrules.domain;

public interface RuleVersionDependent {
}
