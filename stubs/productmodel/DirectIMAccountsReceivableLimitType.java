// Stand-in for the host's product-model code generator: the typed direct cov term IMAccountsReceivableLimit.
package productmodel;

public class DirectIMAccountsReceivableLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectIMAccountsReceivableLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("IMAccountsReceivableLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
