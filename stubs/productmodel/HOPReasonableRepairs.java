// Stand-in for the host's product-model code generator: the coverage HOPReasonableRepairs on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPReasonableRepairs extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zbags5ei5vefn92sf55g2tielv8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
