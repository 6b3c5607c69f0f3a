// Stand-in for the host's product-model code generator: the coverage BOPCAEqBldgSubCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPCAEqBldgSubCov extends entity.BOPBuildingCov {
}
