// Stand-in for the host's product-model code generator: the coverage HOPSpecialComputerCoverage on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPSpecialComputerCoverage extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z74i2o900p9aner9khi3ucsf1pb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
