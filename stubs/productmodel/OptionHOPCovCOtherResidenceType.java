// Stand-in for the host's product-model code generator: the typed option cov term HOPCovCOtherResidence.
package productmodel;

public class OptionHOPCovCOtherResidenceType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovCOtherResidenceType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovCOtherResidence"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
