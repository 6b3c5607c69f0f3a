// Stand-in for the host's product-model code generator: the coverage HOPDebrisRemoval on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDebrisRemoval extends entity.HOPDwellingCov {
}
