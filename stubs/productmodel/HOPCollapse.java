// Stand-in for the host's product-model code generator: the coverage HOPCollapse on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPCollapse extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zdtga636fmshibrnrfu1h5s7cvb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
