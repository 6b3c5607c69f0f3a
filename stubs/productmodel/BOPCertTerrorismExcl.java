// Stand-in for the host's product-model code generator: the exclusion BOPCertTerrorismExcl on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPCertTerrorismExcl extends entity.BusinessOwnersExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCertTerrorismExcl");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
