// Stand-in for the host's product-model code generator: the typed option cov term HOPCovCCauseOfLoss.
package productmodel;

public class OptionHOPCovCCauseOfLossType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovCCauseOfLossType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovCCauseOfLoss"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
