// Stand-in for the host's product-model code generator: the coverage PAMedPayCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAMedPayCov extends entity.PersonalAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAMedPayCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
