// Stand-in for the host's product-model code generator: the exclusion ExcludeDamageRentedPremises on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDamageRentedPremises extends entity.GeneralLiabilityExcl {
}
