// Stand-in for the host's com.elnovio.pc.domain.financials.BOPCost.
package com.elnovio.pc.domain.financials;

public class BOPCost {
}
