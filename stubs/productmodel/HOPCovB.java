// Stand-in for the host's product-model code generator: the coverage HOPCovB on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPCovB extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z26h4fbq18l81e5n478v5v07mj8");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectHOPCovBDirectLimitType getHOPCovBDirectLimitTerm() {
    return hasCovTerm("HOPCovBDirectLimit") ? new DirectHOPCovBDirectLimitType(this) : null;
  }

  public boolean getHasHOPCovBDirectLimitTerm() {
    return hasCovTerm("HOPCovBDirectLimit");
  }

  public OptionHOPCovBLimitType getHOPCovBLimitTerm() {
    return hasCovTerm("HOPCovBLimit") ? new OptionHOPCovBLimitType(this) : null;
  }

  public boolean getHasHOPCovBLimitTerm() {
    return hasCovTerm("HOPCovBLimit");
  }
}
