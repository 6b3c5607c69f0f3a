// Stand-in for the host's product-model code generator: the coverage BOPVacancyChangeCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPVacancyChangeCov extends entity.BOPBuildingCov {
}
