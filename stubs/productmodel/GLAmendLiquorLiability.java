// Stand-in for the host's product-model code generator: the condition GLAmendLiquorLiability on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLAmendLiquorLiability extends entity.GeneralLiabilityCond {
}
