// Stand-in for the host's product-model code generator: the exclusion ExcludeProfLiabWebDesign on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProfLiabWebDesign extends entity.GeneralLiabilityExcl {
}
