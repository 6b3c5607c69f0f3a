// Stand-in for the host's product-model code generator: the coverage HOPAssistedLivingCareItem on HOPLineScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPAssistedLivingCareItem extends entity.HOPLineSchCovItemCov {
}
