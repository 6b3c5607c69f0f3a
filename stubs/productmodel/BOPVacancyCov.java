// Stand-in for the host's product-model code generator: the coverage BOPVacancyCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPVacancyCov extends entity.BOPBuildingCov {
}
