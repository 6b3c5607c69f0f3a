// Stand-in for the host's com.elnovio.pc.domain.personaldata.DestructionRootPinnable.
package com.elnovio.pc.domain.personaldata;

public class DestructionRootPinnable {
}
