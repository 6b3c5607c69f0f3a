// Stand-in for the host's product-model code generator: the coverage CAPIP_FL on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CAPIP_FL extends entity.BAStateCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CAPIP_FL");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
