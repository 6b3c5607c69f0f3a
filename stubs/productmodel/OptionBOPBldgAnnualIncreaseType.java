// Stand-in for the host's product-model code generator: the typed option cov term BOPBldgAnnualIncrease.
package productmodel;

public class OptionBOPBldgAnnualIncreaseType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionBOPBldgAnnualIncreaseType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPBldgAnnualIncrease"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
