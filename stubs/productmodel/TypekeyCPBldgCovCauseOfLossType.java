// Stand-in for the host's product-model code generator: the typed typekey cov term CPBldgCovCauseOfLoss.
package productmodel;

public class TypekeyCPBldgCovCauseOfLossType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBldgCovCauseOfLossType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovCauseOfLoss"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
