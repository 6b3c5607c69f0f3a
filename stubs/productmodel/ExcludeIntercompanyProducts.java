// Stand-in for the host's product-model code generator: the exclusion ExcludeIntercompanyProducts on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeIntercompanyProducts extends entity.GeneralLiabilityExcl {
}
