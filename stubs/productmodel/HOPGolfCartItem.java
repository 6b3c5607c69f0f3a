// Stand-in for the host's product-model code generator: the coverage HOPGolfCartItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPGolfCartItem extends entity.HOPDwellSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zdogeskkpv01dc9p8upk23dne09");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
