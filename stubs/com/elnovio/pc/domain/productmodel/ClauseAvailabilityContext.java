// Stand-in for the host's com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext: only the members that first-commit callers use.
package com.elnovio.pc.domain.productmodel;

public class ClauseAvailabilityContext {
}
