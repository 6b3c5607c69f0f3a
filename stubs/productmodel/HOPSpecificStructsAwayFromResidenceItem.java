// Stand-in for the host's product-model code generator: the coverage HOPSpecificStructsAwayFromResidenceItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPSpecificStructsAwayFromResidenceItem extends entity.HOPDwellSchCovItemCov {
}
