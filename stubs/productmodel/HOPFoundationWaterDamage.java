// Stand-in for the host's product-model code generator: the coverage HOPFoundationWaterDamage on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFoundationWaterDamage extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zr3jqmau1bned1g0oe6pqhu7ct8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
