// Stand-in for the host's product-model code generator: the exclusion ExcludeEOInternetSrvProvider on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeEOInternetSrvProvider extends entity.GeneralLiabilityExcl {
}
