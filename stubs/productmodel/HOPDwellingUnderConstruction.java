// Stand-in for the host's product-model code generator: the coverage HOPDwellingUnderConstruction on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDwellingUnderConstruction extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zrjhog8dpqkb00hc4dtc7ljrukb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
