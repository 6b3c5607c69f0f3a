// Stand-in for the host's product-model code generator: the coverage HOPCovF on HOPLine, with its typed cov terms.
package productmodel;

public class HOPCovF extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z8tjsluucfmoh3nho364cli3uv8");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionHOPCovFLimitType getHOPCovFLimitTerm() {
    return hasCovTerm("HOPCovFLimit") ? new OptionHOPCovFLimitType(this) : null;
  }
}
