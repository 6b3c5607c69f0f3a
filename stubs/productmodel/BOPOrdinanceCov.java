// Stand-in for the host's product-model code generator: the coverage BOPOrdinanceCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPOrdinanceCov extends entity.BOPBuildingCov {
}
