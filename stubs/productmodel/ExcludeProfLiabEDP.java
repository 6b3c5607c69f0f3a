// Stand-in for the host's product-model code generator: the exclusion ExcludeProfLiabEDP on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProfLiabEDP extends entity.GeneralLiabilityExcl {
}
