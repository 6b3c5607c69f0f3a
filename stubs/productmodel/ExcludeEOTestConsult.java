// Stand-in for the host's product-model code generator: the exclusion ExcludeEOTestConsult on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeEOTestConsult extends entity.GeneralLiabilityExcl {
}
