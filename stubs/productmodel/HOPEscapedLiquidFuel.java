// Stand-in for the host's product-model code generator: the coverage HOPEscapedLiquidFuel on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEscapedLiquidFuel extends entity.HOPDwellingCov {
}
