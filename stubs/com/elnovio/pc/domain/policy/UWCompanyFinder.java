// Stand-in for the host's com.elnovio.pc.domain.policy.UWCompanyFinder: only the members that first-commit callers use.
package com.elnovio.pc.domain.policy;

public class UWCompanyFinder {
}
