// Stand-in for the host's product-model code generator: the coverage BAOwnedUMBICov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAOwnedUMBICov extends entity.BAStateCov {
}
