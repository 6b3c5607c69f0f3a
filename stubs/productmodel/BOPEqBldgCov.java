// Stand-in for the host's product-model code generator: the coverage BOPEqBldgCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPEqBldgCov extends entity.BOPBuildingCov {
}
