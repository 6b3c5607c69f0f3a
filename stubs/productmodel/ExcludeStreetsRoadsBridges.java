// Stand-in for the host's product-model code generator: the exclusion ExcludeStreetsRoadsBridges on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeStreetsRoadsBridges extends entity.GeneralLiabilityExcl {
}
