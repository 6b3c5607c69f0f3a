// Stand-in for the host's com.elnovio.pc.domain.financials.PolicyPeriod.
package com.elnovio.pc.domain.financials;

public class PolicyPeriod {
}
