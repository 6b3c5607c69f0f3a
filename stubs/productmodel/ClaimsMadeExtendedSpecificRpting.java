// Stand-in for the host's product-model code generator: the condition ClaimsMadeExtendedSpecificRpting on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ClaimsMadeExtendedSpecificRpting extends entity.GeneralLiabilityCond {
}
