// Stand-in for the host's product-model code generator: the coverage BOPValuablePapersCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPValuablePapersCov extends entity.BOPBuildingCov {
}
