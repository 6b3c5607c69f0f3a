// Stand-in for the host's product-model code generator: the exclusion ExcludeProfLiabComputingSrvc on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProfLiabComputingSrvc extends entity.GeneralLiabilityExcl {
}
