// Stand-in for the host's product-model code generator: the coverage Y2KLimitedCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class Y2KLimitedCov extends entity.GeneralLiabilityCov {
}
