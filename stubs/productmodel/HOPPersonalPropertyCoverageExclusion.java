// Stand-in for the host's product-model code generator: the exclusion HOPPersonalPropertyCoverageExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPPersonalPropertyCoverageExclusion extends entity.HOPDwellingExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ztji6hbcsv8e62ln3pte21ppo0a");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
