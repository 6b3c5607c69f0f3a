// Stand-in for the host's gw.lob.bop.systables.BOP_IndustryCodeEnhancement.
package gw.lob.bop.systables;

public class BOP_IndustryCodeEnhancement {
}
