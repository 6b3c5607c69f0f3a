// Stand-in for the host's product-model code generator: the exclusion ExcludeDesigWrapUpOps on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDesigWrapUpOps extends entity.GeneralLiabilityExcl {
}
