// Stand-in for the host's product-model code generator: the typed option cov term HOPCovCValuation.
package productmodel;

public class OptionHOPCovCValuationType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovCValuationType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovCValuation"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
