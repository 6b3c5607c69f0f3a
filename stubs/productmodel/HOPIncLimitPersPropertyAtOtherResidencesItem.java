// Stand-in for the host's product-model code generator: the coverage HOPIncLimitPersPropertyAtOtherResidencesItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPIncLimitPersPropertyAtOtherResidencesItem extends entity.HOPDwellSchCovItemCov {
}
