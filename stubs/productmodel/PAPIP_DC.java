// Stand-in for the host's product-model code generator: the coverage PAPIP_DC on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_DC extends entity.PersonalAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_DC");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
