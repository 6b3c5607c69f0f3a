// Stand-in for the host's product-model code generator: the coverage CA_PIP_DC on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CA_PIP_DC extends entity.BAStateCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CA_PIP_DC");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
