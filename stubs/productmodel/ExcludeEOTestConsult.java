// Stand-in for the host's product-model code generator: the exclusion ExcludeEOTestConsult on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeEOTestConsult extends entity.GeneralLiabilityExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOTestConsult");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
