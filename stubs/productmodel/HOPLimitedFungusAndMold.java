// Stand-in for the host's product-model code generator: the coverage HOPLimitedFungusAndMold on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPLimitedFungusAndMold extends entity.HOPDwellingCov {
}
