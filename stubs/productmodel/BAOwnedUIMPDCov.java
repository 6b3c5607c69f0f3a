// Stand-in for the host's product-model code generator: the coverage BAOwnedUIMPDCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAOwnedUIMPDCov extends entity.BAStateCov {
}
