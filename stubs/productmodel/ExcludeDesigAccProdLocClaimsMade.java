// Stand-in for the host's product-model code generator: the exclusion ExcludeDesigAccProdLocClaimsMade on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDesigAccProdLocClaimsMade extends entity.GeneralLiabilityExcl {
}
