// Stand-in for the host's product-model code generator: the typed option cov term HOPCovACauseOfLoss.
package productmodel;

public class OptionHOPCovACauseOfLossType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovACauseOfLossType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovACauseOfLoss"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
