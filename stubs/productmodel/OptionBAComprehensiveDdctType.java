// Stand-in for the host's product-model code generator: the typed option cov term BAComprehensiveDdct.
package productmodel;

public class OptionBAComprehensiveDdctType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionBAComprehensiveDdctType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BAComprehensiveDdct"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
