// Stand-in for the host's product-model code generator: the coverage HOPVolcanicAction on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPVolcanicAction extends entity.HOPDwellingCov {
}
