// Stand-in for the host's product-model code generator: the coverage BAOwnedUMBISuppCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAOwnedUMBISuppCov extends entity.BAStateCov {
}
