// Stand-in for the host's product-model code generator: the coverage BOPCertTerrorCap on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPCertTerrorCap extends entity.BusinessOwnersCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCertTerrorCap");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
