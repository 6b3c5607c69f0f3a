// Stand-in for the host's product-model code generator: the typed typekey cov term CPBldgStockCovCauseOfLoss.
package productmodel;

public class TypekeyCPBldgStockCovCauseOfLossType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBldgStockCovCauseOfLossType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovCauseOfLoss"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
