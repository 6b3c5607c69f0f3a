// Stand-in for the host's product-model code generator: the coverage GLPollutionShortTermCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLPollutionShortTermCov extends entity.GeneralLiabilityCov {
}
