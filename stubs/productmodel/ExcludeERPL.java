// Stand-in for the host's product-model code generator: the exclusion ExcludeERPL on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeERPL extends entity.GeneralLiabilityExcl {
}
