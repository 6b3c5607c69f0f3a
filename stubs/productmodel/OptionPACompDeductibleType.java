// Stand-in for the host's product-model code generator: the typed option cov term PACompDeductible.
package productmodel;

public class OptionPACompDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionPACompDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("PACompDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
