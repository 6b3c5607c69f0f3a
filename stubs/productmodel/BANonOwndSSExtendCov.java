// Stand-in for the host's product-model code generator: the coverage BANonOwndSSExtendCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BANonOwndSSExtendCov extends entity.BAStateCov {
}
