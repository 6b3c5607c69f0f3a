// Stand-in for the host's com.elnovio.pc.domain.job.PolicyChangePublicMethods: only the members that first-commit callers use.
package com.elnovio.pc.domain.job;

public interface PolicyChangePublicMethods {
}
