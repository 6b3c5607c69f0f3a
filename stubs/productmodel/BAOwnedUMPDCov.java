// Stand-in for the host's product-model code generator: the coverage BAOwnedUMPDCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAOwnedUMPDCov extends entity.BAStateCov {
}
