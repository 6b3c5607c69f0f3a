// Stand-in for the host's product-model code generator: the exclusion BATerror2358Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2358Excl extends entity.BAStateExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BATerror2358Excl");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
