// Stand-in for the host's product-model code generator: the coverage GLEmpBenefitsLiabilityCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLEmpBenefitsLiabilityCov extends entity.GeneralLiabilityCov {
}
