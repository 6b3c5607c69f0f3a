// Stand-in for the host's product-model code generator: the exclusion ExcludeAbuseMolestation on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeAbuseMolestation extends entity.GeneralLiabilityExcl {
}
