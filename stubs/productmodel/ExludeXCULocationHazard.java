// Stand-in for the host's product-model code generator: the exclusion ExludeXCULocationHazard on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExludeXCULocationHazard extends entity.GeneralLiabilityExcl {
}
