// Stand-in for the host's product-model code generator: the coverage WCWorkersCompCov on WorkersCompLine, with its typed cov terms.
package productmodel;

public class WCWorkersCompCov extends entity.WorkersCompCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("WCWorkersCompCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
