// Stand-in for the host's product-model code generator: the coverage HOPGolfCartItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPGolfCartItem extends entity.HOPDwellSchCovItemCov {
}
