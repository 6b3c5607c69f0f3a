// Stand-in for the host's product-model code generator: the coverage HOPSpecialComputerCoverage on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPSpecialComputerCoverage extends entity.HOPDwellingCov {
}
