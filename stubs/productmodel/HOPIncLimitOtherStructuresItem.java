// Stand-in for the host's product-model code generator: the coverage HOPIncLimitOtherStructuresItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPIncLimitOtherStructuresItem extends entity.HOPDwellSchCovItemCov {
}
