// Stand-in for the host's gw.bizrules.domain.RuleVersionDependent.
package gw.bizrules.domain;

public interface RuleVersionDependent {
}
