// Stand-in for the host's product-model code generator: the exclusion ExludeDesigSiteOpsSubContractWork on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExludeDesigSiteOpsSubContractWork extends entity.GeneralLiabilityExcl {
}
