// Stand-in for the host's product-model code generator: the typed direct cov term HOPCovCDirectLimit.
package productmodel;

public class DirectHOPCovCDirectLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectHOPCovCDirectLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovCDirectLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
