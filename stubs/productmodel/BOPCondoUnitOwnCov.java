// Stand-in for the host's product-model code generator: the coverage BOPCondoUnitOwnCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPCondoUnitOwnCov extends entity.BOPBuildingCov {
}
