// Stand-in for the host's product-model code generator: the typed direct cov term HOPCovBDirectLimit.
package productmodel;

public class DirectHOPCovBDirectLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectHOPCovBDirectLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovBDirectLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
