// Stand-in for the host's product-model code generator: the exclusion ExcludeDamageSubContractorWork on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDamageSubContractorWork extends entity.GeneralLiabilityExcl {
}
