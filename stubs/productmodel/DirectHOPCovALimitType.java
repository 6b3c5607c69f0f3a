// Stand-in for the host's product-model code generator: the typed direct cov term HOPCovALimit.
package productmodel;

public class DirectHOPCovALimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectHOPCovALimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovALimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
