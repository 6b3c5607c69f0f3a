// Stand-in for the host's product-model code generator: the coverage HOPScheduledPersonalPropertyItem on HOPLineScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPScheduledPersonalPropertyItem extends entity.HOPLineSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zd5joencat3ep2cm32h3e5cdmj9");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectHOPScheduledPersonalPropertyItemLimitType getHOPScheduledPersonalPropertyItemLimitTerm() {
    return hasCovTerm("HOPScheduledPersonalPropertyItemLimit") ? new DirectHOPScheduledPersonalPropertyItemLimitType(this) : null;
  }

  public OptionHOPScheduledPersonalPropertyItemTypeType getHOPScheduledPersonalPropertyItemTypeTerm() {
    return hasCovTerm("HOPScheduledPersonalPropertyItemType") ? new OptionHOPScheduledPersonalPropertyItemTypeType(this) : null;
  }
}
