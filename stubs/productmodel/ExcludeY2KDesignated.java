// Stand-in for the host's product-model code generator: the exclusion ExcludeY2KDesignated on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeY2KDesignated extends entity.GeneralLiabilityExcl {
}
