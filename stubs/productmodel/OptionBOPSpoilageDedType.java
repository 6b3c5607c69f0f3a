// Stand-in for the host's product-model code generator: the typed option cov term BOPSpoilageDed.
package productmodel;

public class OptionBOPSpoilageDedType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionBOPSpoilageDedType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPSpoilageDed"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
