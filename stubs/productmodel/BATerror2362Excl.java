// Stand-in for the host's product-model code generator: the exclusion BATerror2362Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2362Excl extends entity.BAStateExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BATerror2362Excl");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
