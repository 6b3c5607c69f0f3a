// Stand-in for the host's product-model code generator: the coverage HOPGlass on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPGlass extends entity.HOPDwellingCov {
}
