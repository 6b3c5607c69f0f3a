// Stand-in for the host's product-model code generator: the exclusion HOPInflationProtectionElimination on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPInflationProtectionElimination extends entity.HOPDwellingExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zv9hkqn0g5ita45pblmg1kbd5fa");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
