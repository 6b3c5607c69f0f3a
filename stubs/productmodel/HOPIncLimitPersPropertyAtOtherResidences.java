// Stand-in for the host's product-model code generator: the coverage HOPIncLimitPersPropertyAtOtherResidences on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPIncLimitPersPropertyAtOtherResidences extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zbkhgt4jvb1i76oglrok2qsnq09");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
