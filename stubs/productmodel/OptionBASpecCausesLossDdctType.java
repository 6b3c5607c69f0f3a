// Stand-in for the host's product-model code generator: the typed option cov term BASpecCausesLossDdct.
package productmodel;

public class OptionBASpecCausesLossDdctType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionBASpecCausesLossDdctType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BASpecCausesLossDdct"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
