// Stand-in for the host's product-model code generator: the coverage HOPStructuresRentedToOthersResidencePremisesItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPStructuresRentedToOthersResidencePremisesItem extends entity.HOPDwellSchCovItemCov {
}
