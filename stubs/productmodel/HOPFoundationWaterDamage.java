// Stand-in for the host's product-model code generator: the coverage HOPFoundationWaterDamage on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFoundationWaterDamage extends entity.HOPDwellingCov {
}
