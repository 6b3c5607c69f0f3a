// Stand-in for the host's product-model code generator: the exclusion HOPCosmeticDamageExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPCosmeticDamageExclusion extends entity.HOPDwellingExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z5cisimhgo3869grkj5kijck6n8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
