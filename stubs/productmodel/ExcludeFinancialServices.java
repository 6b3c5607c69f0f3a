// Stand-in for the host's product-model code generator: the exclusion ExcludeFinancialServices on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeFinancialServices extends entity.GeneralLiabilityExcl {
}
