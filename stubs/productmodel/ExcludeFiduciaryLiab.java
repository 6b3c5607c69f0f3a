// Stand-in for the host's product-model code generator: the exclusion ExcludeFiduciaryLiab on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeFiduciaryLiab extends entity.GeneralLiabilityExcl {
}
