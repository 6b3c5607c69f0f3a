// Stand-in for the host's product-model code generator: the exclusion ExcludePollutionXHostileFire on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludePollutionXHostileFire extends entity.GeneralLiabilityExcl {
}
