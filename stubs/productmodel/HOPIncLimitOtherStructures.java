// Stand-in for the host's product-model code generator: the coverage HOPIncLimitOtherStructures on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPIncLimitOtherStructures extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z4bjaqp9ugpiqe79vlsr61jkfb9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
