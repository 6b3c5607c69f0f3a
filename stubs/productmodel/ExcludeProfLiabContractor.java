// Stand-in for the host's product-model code generator: the exclusion ExcludeProfLiabContractor on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProfLiabContractor extends entity.GeneralLiabilityExcl {
}
