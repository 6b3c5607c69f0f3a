// Stand-in for the host's product-model code generator: the typed option cov term HOPCovCSelfStorageUnits.
package productmodel;

public class OptionHOPCovCSelfStorageUnitsType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovCSelfStorageUnitsType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovCSelfStorageUnits"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
