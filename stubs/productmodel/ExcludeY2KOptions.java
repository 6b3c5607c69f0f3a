// Stand-in for the host's product-model code generator: the exclusion ExcludeY2KOptions on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeY2KOptions extends entity.GeneralLiabilityExcl {
}
