// Stand-in for the host's product-model code generator: the coverage IMAccountReceivableCov on IMAccountsReceivable, with its typed cov terms.
package productmodel;

public class IMAccountReceivableCov extends entity.IMAccountsRecCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("IMAccountReceivableCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectIMAccountsReceivableLimitType getIMAccountsReceivableLimitTerm() {
    return hasCovTerm("IMAccountsReceivableLimit") ? new DirectIMAccountsReceivableLimitType(this) : null;
  }
}
