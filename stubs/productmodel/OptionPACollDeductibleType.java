// Stand-in for the host's product-model code generator: the typed option cov term PACollDeductible.
package productmodel;

public class OptionPACollDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionPACollDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("PACollDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
