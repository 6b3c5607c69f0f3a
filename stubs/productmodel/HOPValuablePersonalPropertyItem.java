// Stand-in for the host's product-model code generator: the coverage HOPValuablePersonalPropertyItem on HOPLineScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPValuablePersonalPropertyItem extends entity.HOPLineSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zc9iqhupesj0fbpvo8ltn4526b8");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionHOPValuablePersonalPropertyItemAggregateLimitType getHOPValuablePersonalPropertyItemAggregateLimitTerm() {
    return hasCovTerm("HOPValuablePersonalPropertyItemAggregateLimit") ? new OptionHOPValuablePersonalPropertyItemAggregateLimitType(this) : null;
  }

  public OptionHOPValuablePersonalPropertyItemPerItemLimitType getHOPValuablePersonalPropertyItemPerItemLimitTerm() {
    return hasCovTerm("HOPValuablePersonalPropertyItemPerItemLimit") ? new OptionHOPValuablePersonalPropertyItemPerItemLimitType(this) : null;
  }
}
