// Stand-in for the host's product-model code generator: the coverage BAPropProtectionCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAPropProtectionCov extends entity.BAStateCov {
}
