// Stand-in for the host's product-model code generator: the coverage BALimitedPropDamCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BALimitedPropDamCov extends entity.BAStateCov {
}
