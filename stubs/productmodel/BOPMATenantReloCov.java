// Stand-in for the host's product-model code generator: the coverage BOPMATenantReloCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPMATenantReloCov extends entity.BOPBuildingCov {
}
