// Stand-in for the host's product-model code generator: the coverage BOPReceivablesCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPReceivablesCov extends entity.BOPBuildingCov {
}
