// Stand-in for the host's product-model code generator: the typed typekey cov term CPBPPCovCauseOfLoss.
package productmodel;

public class TypekeyCPBPPCovCauseOfLossType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBPPCovCauseOfLossType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovCauseOfLoss"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
