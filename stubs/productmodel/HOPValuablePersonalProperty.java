// Stand-in for the host's product-model code generator: the coverage HOPValuablePersonalProperty on HOPLine, with its typed cov terms.
package productmodel;

public class HOPValuablePersonalProperty extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zc1jk38ardj581cfmn0e395i758");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
