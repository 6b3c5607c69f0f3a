// Stand-in for the host's com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext: only the members that first-commit callers use.
package com.elnovio.pc.domain.productmodel;

public class CovTermAvailabilityContext {
}
