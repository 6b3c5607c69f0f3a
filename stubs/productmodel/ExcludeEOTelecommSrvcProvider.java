// Stand-in for the host's product-model code generator: the exclusion ExcludeEOTelecommSrvcProvider on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeEOTelecommSrvcProvider extends entity.GeneralLiabilityExcl {
}
