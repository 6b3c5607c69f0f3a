// Stand-in for the host's product-model code generator: the coverage HOPMortgageClosingCostExpense on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPMortgageClosingCostExpense extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zilgk228c95qt3ob6v9s6na08ab");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
