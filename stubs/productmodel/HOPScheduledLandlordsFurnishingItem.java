// Stand-in for the host's product-model code generator: the coverage HOPScheduledLandlordsFurnishingItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPScheduledLandlordsFurnishingItem extends entity.HOPDwellSchCovItemCov {
}
