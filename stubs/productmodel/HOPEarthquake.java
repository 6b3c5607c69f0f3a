// Stand-in for the host's product-model code generator: the coverage HOPEarthquake on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEarthquake extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zr4gsjbrvihdr6ktd06s5kc87n9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
