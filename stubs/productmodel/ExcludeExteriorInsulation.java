// Stand-in for the host's product-model code generator: the exclusion ExcludeExteriorInsulation on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeExteriorInsulation extends entity.GeneralLiabilityExcl {
}
