// Stand-in for the host's product-model code generator: the coverage HOPInflationProtection on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPInflationProtection extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zk9i4qe1i9ncn6lptuvt85f0439");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
