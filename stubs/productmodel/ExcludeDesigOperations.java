// Stand-in for the host's product-model code generator: the exclusion ExcludeDesigOperations on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDesigOperations extends entity.GeneralLiabilityExcl {
}
