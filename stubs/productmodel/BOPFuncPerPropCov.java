// Stand-in for the host's product-model code generator: the coverage BOPFuncPerPropCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPFuncPerPropCov extends entity.BOPBuildingCov {
}
