// Stand-in for the host's product-model code generator: the coverage HOPCovE on HOPLine, with its typed cov terms.
package productmodel;

public class HOPCovE extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zd7gujr17mccs3puv5jreeu1e59");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionHOPCovELimitType getHOPCovELimitTerm() {
    return hasCovTerm("HOPCovELimit") ? new OptionHOPCovELimitType(this) : null;
  }
}
