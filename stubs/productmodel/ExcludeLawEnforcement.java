// Stand-in for the host's product-model code generator: the exclusion ExcludeLawEnforcement on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeLawEnforcement extends entity.GeneralLiabilityExcl {
}
