// Stand-in for the host's product-model code generator: the exclusion ExcludeDesigProfService on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDesigProfService extends entity.GeneralLiabilityExcl {
}
