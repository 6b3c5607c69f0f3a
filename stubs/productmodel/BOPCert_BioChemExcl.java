// Stand-in for the host's product-model code generator: the exclusion BOPCert_BioChemExcl on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPCert_BioChemExcl extends entity.BusinessOwnersExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCert_BioChemExcl");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
