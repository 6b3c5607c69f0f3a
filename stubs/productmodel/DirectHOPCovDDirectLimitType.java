// Stand-in for the host's product-model code generator: the typed direct cov term HOPCovDDirectLimit.
package productmodel;

public class DirectHOPCovDDirectLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectHOPCovDDirectLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovDDirectLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
