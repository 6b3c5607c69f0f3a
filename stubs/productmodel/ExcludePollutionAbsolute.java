// Stand-in for the host's product-model code generator: the exclusion ExcludePollutionAbsolute on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludePollutionAbsolute extends entity.GeneralLiabilityExcl {
}
