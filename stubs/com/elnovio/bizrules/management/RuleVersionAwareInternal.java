// Stand-in for the host's com.elnovio.bizrules.management.RuleVersionAwareInternal: only the members that first-commit callers use.
package com.elnovio.bizrules.management;

public interface RuleVersionAwareInternal {
}
