// Stand-in for the host's product-model code generator: the coverage HOPBuildingAdditions on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPBuildingAdditions extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zu7jmsu26rk141vkaijeq6golm9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
