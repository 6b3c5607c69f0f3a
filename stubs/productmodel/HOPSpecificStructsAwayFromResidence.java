// Stand-in for the host's product-model code generator: the coverage HOPSpecificStructsAwayFromResidence on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPSpecificStructsAwayFromResidence extends entity.HOPDwellingCov {
}
