// Stand-in for the host's product-model code generator: the condition HOPAddlResidenceRentedToOthers on HOPLine, with its typed cov terms.
package productmodel;

public class HOPAddlResidenceRentedToOthers extends entity.HOPLineCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zfqj66u8ieogne2rpukobappaca");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
