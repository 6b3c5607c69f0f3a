// Stand-in for the host's product-model code generator: the coverage BOPBusIncExtCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPBusIncExtCov extends entity.BOPBuildingCov {
}
