// Stand-in for the host's product-model code generator: the coverage HOPAssistedLivingCareItem on HOPLineScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPAssistedLivingCareItem extends entity.HOPLineSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z1gguiuovtplr3j4rucqdv0stra");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
