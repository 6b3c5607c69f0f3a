// Stand-in for the host's product-model code generator: the coverage PAUMPDCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAUMPDCov extends entity.PersonalAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUMPDCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
