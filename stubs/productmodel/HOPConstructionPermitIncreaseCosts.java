// Stand-in for the host's product-model code generator: the coverage HOPConstructionPermitIncreaseCosts on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPConstructionPermitIncreaseCosts extends entity.HOPDwellingCov {
}
