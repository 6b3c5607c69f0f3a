// Stand-in for the host's product-model code generator: the exclusion ExcludeProducts on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProducts extends entity.GeneralLiabilityExcl {
}
