// Stand-in for the host's product-model code generator: the condition GLInsuredContractDefinition on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLInsuredContractDefinition extends entity.GeneralLiabilityCond {
}
