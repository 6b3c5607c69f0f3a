// Stand-in for the host's product-model code generator: the coverage BOPMineSubCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPMineSubCov extends entity.BOPBuildingCov {
}
