// Stand-in for the host's product-model code generator: the coverage GLLimitedPAandInjuryCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLLimitedPAandInjuryCov extends entity.GeneralLiabilityCov {
}
