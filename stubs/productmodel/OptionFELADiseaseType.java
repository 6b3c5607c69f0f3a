// Stand-in for the host's product-model code generator: the typed option cov term FELADisease.
package productmodel;

public class OptionFELADiseaseType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionFELADiseaseType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("FELADisease"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
