// Stand-in for the host's product-model code generator: the coverage BOPUtilDirectCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPUtilDirectCov extends entity.BOPBuildingCov {
}
