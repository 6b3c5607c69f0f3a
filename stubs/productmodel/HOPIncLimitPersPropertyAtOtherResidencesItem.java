// Stand-in for the host's product-model code generator: the coverage HOPIncLimitPersPropertyAtOtherResidencesItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPIncLimitPersPropertyAtOtherResidencesItem extends entity.HOPDwellSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zm8igrhpt3bfg2lvdnl5lf0iat9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
