// Stand-in for the host's product-model code generator: the coverage BOPMALeadPoisonCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPMALeadPoisonCov extends entity.BOPBuildingCov {
}
