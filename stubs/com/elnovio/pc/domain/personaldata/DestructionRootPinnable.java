// Stand-in for the host's com.elnovio.pc.domain.personaldata.DestructionRootPinnable: only the members that first-commit callers use.
package com.elnovio.pc.domain.personaldata;

public class DestructionRootPinnable {
}
