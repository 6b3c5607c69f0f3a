// Stand-in for the host's product-model code generator: the coverage PAPIP_NY on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_NY extends entity.PersonalAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_NY");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
