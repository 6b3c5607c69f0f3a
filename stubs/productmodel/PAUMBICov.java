// Stand-in for the host's product-model code generator: the coverage PAUMBICov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAUMBICov extends entity.PersonalAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUMBICov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
