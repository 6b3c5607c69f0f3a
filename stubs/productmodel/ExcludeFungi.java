// Stand-in for the host's product-model code generator: the exclusion ExcludeFungi on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeFungi extends entity.GeneralLiabilityExcl {
}
