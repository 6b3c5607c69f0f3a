// Stand-in for the host's product-model code generator: the coverage BOPTenantsLiabilityCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPTenantsLiabilityCov extends entity.BOPBuildingCov {
}
