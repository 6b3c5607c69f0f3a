// Stand-in for the host's product-model code generator: the coverage AccountsRecOffPremisesProperty on IMAccountsRecPart, with its typed cov terms.
package productmodel;

public class AccountsRecOffPremisesProperty extends entity.IMAccountsRecPartCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("AccountsRecOffPremisesProperty");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
