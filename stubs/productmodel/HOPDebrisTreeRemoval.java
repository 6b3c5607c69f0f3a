// Stand-in for the host's product-model code generator: the coverage HOPDebrisTreeRemoval on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDebrisTreeRemoval extends entity.HOPDwellingCov {
}
