// Stand-in for the host's product-model code generator: the exclusion ExcludeProfLiabContractorLimited on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProfLiabContractorLimited extends entity.GeneralLiabilityExcl {
}
