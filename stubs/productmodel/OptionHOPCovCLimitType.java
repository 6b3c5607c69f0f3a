// Stand-in for the host's product-model code generator: the typed option cov term HOPCovCLimit.
package productmodel;

public class OptionHOPCovCLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovCLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovCLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
