// Stand-in for the host's product-model code generator: the coverage BAPollutLiabBasicCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAPollutLiabBasicCov extends entity.BAStateCov {
}
