// Stand-in for the host's product-model code generator: the coverage HOPEmergencyLivingExpense on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEmergencyLivingExpense extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zvoiu1bhk3vs48lq0i2ef8fogfa");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
