// Stand-in for the host's product-model code generator: the coverage BOPCAEqBldgRecCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPCAEqBldgRecCov extends entity.BOPBuildingCov {
}
