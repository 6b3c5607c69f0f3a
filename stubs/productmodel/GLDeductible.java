// Stand-in for the host's product-model code generator: the coverage GLDeductible on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLDeductible extends entity.GeneralLiabilityCov {
}
