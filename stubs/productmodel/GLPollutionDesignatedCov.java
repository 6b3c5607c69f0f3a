// Stand-in for the host's product-model code generator: the coverage GLPollutionDesignatedCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLPollutionDesignatedCov extends entity.GeneralLiabilityCov {
}
