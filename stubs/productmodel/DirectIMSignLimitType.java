// Stand-in for the host's product-model code generator: the typed direct cov term IMSignLimit.
package productmodel;

public class DirectIMSignLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectIMSignLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("IMSignLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
