// Stand-in for the host's product-model code generator: the exclusion ExcludePersAdvrtInjury on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludePersAdvrtInjury extends entity.GeneralLiabilityExcl {
}
