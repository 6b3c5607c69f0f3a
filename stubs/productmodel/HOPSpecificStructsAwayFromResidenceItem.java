// Stand-in for the host's product-model code generator: the coverage HOPSpecificStructsAwayFromResidenceItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPSpecificStructsAwayFromResidenceItem extends entity.HOPDwellSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zh5j85vgpge8n6saji15tsonl8b");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
