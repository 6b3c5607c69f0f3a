// Stand-in for the host's com.elnovio.pc.domain.financials.Cost.
package com.elnovio.pc.domain.financials;

public class Cost {
}
