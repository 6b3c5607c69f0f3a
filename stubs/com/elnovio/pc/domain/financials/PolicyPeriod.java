// Stand-in for the host's com.elnovio.pc.domain.financials.PolicyPeriod: only the members that first-commit callers use.
package com.elnovio.pc.domain.financials;

public class PolicyPeriod {
}
