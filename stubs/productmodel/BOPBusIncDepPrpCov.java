// Stand-in for the host's product-model code generator: the coverage BOPBusIncDepPrpCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPBusIncDepPrpCov extends entity.BOPBuildingCov {
}
