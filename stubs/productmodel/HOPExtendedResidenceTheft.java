// Stand-in for the host's product-model code generator: the coverage HOPExtendedResidenceTheft on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPExtendedResidenceTheft extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zc9i82cntebm2a97javsujkqk7b");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
