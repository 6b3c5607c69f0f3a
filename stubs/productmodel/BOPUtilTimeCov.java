// Stand-in for the host's product-model code generator: the coverage BOPUtilTimeCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPUtilTimeCov extends entity.BOPBuildingCov {
}
