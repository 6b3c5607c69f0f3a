// Stand-in for the host's product-model code generator: the coverage BOPEqSpBldgCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPEqSpBldgCov extends entity.BOPBuildingCov {
}
