// Stand-in for the host's product-model code generator: the coverage BOPPersonalEffects on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPPersonalEffects extends entity.BOPLocationCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPPersonalEffects");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
