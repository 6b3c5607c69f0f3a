// Stand-in for the host's product-model code generator: the exclusion ExcludePollutionXHeatHostileFire on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludePollutionXHeatHostileFire extends entity.GeneralLiabilityExcl {
}
