// Stand-in for the host's product-model code generator: the coverage HOPRefrigeratedContents on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPRefrigeratedContents extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zqai6drb846ga0qkobutjcleb2a");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
