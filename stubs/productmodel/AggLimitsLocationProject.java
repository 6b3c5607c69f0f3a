// Stand-in for the host's product-model code generator: the condition AggLimitsLocationProject on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class AggLimitsLocationProject extends entity.GeneralLiabilityCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("AggLimitsLocationProject");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
