// Stand-in for the host's product-model code generator: the exclusion ExcludePollutionXHostileFire on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludePollutionXHostileFire extends entity.GeneralLiabilityExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePollutionXHostileFire");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
