// Stand-in for the host's product-model code generator: the exclusion ExcludeRiotCivilCommotion on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeRiotCivilCommotion extends entity.GeneralLiabilityExcl {
}
