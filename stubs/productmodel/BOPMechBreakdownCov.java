// Stand-in for the host's product-model code generator: the coverage BOPMechBreakdownCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPMechBreakdownCov extends entity.BOPBuildingCov {
}
