// Stand-in for the host's product-model code generator: the exclusion ExcludeDesigWork on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDesigWork extends entity.GeneralLiabilityExcl {
}
