// Stand-in for the host's product-model code generator: the condition GLContractLiabilityLimitation on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLContractLiabilityLimitation extends entity.GeneralLiabilityCond {
}
