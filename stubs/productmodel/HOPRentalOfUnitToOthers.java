// Stand-in for the host's product-model code generator: the condition HOPRentalOfUnitToOthers on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPRentalOfUnitToOthers extends entity.HOPDwellingCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zb6h6c469lfch616h0vthd9huaa");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
