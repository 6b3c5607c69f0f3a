// Stand-in for the host's com.elnovio.bizrules.management.RuleVersionAwareInternal.
package com.elnovio.bizrules.management;

public interface RuleVersionAwareInternal {
}
