// Stand-in for the host's com.elnovio.pc.domain.job.PolicyChangePublicMethods.
package com.elnovio.pc.domain.job;

public interface PolicyChangePublicMethods {
}
