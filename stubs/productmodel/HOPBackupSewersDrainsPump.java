// Stand-in for the host's product-model code generator: the coverage HOPBackupSewersDrainsPump on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPBackupSewersDrainsPump extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z50ikk44122467ads0qitrdqqi8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
