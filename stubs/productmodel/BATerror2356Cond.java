// Stand-in for the host's product-model code generator: the condition BATerror2356Cond on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2356Cond extends entity.BAStateCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BATerror2356Cond");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
