// Stand-in for the host's product-model code generator: the coverage GLLiquorEndorsement on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLLiquorEndorsement extends entity.GeneralLiabilityCov {
}
