// Stand-in for the host's product-model code generator: the coverage HOPInflationProtection on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPInflationProtection extends entity.HOPDwellingCov {
}
