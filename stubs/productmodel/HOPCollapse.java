// Stand-in for the host's product-model code generator: the coverage HOPCollapse on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPCollapse extends entity.HOPDwellingCov {
}
