// Stand-in for the host's product-model code generator: the exclusion ExcludeEOConstructionMgt on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeEOConstructionMgt extends entity.GeneralLiabilityExcl {
}
