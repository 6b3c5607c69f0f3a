// Stand-in for the host's product-model code generator: the condition ClaimsMadeSupplementalRptng on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ClaimsMadeSupplementalRptng extends entity.GeneralLiabilityCond {
}
