// Stand-in for the host's product-model code generator: the coverage IMSignCov on IMSign, with its typed cov terms.
package productmodel;

public class IMSignCov extends entity.IMSignCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("IMSignCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectIMSignLimitType getIMSignLimitTerm() {
    return hasCovTerm("IMSignLimit") ? new DirectIMSignLimitType(this) : null;
  }

  public OptionIMSignDeductibleType getIMSignDeductibleTerm() {
    return hasCovTerm("IMSignDeductible") ? new OptionIMSignDeductibleType(this) : null;
  }
}
