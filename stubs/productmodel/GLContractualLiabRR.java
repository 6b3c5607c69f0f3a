// Stand-in for the host's product-model code generator: the coverage GLContractualLiabRR on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLContractualLiabRR extends entity.GeneralLiabilityCov {
}
