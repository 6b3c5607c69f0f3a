// Stand-in for the host's product-model code generator: the coverage HOPPermittedIncidentalOccupanciesItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPPermittedIncidentalOccupanciesItem extends entity.HOPDwellSchCovItemCov {
}
