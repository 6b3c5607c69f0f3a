// Stand-in for the host's product-model code generator: the coverage BAOwnedUIMBICov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAOwnedUIMBICov extends entity.BAStateCov {
}
