// Stand-in for the host's product-model code generator: the exclusion ExcludeDesigPremises on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDesigPremises extends entity.GeneralLiabilityExcl {
}
