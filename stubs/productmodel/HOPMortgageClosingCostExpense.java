// Stand-in for the host's product-model code generator: the coverage HOPMortgageClosingCostExpense on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPMortgageClosingCostExpense extends entity.HOPDwellingCov {
}
