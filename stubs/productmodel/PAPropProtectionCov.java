// Stand-in for the host's product-model code generator: the coverage PAPropProtectionCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPropProtectionCov extends entity.PersonalAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPropProtectionCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
