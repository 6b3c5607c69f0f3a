// Stand-in for the host's product-model code generator: the coverage CADeathDisabilityCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CADeathDisabilityCov extends entity.BAStateCov {
}
