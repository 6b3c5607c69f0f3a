// Stand-in for the host's product-model code generator: the exclusion ExcludePersAdvrtInjuryLawyer on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludePersAdvrtInjuryLawyer extends entity.GeneralLiabilityExcl {
}
