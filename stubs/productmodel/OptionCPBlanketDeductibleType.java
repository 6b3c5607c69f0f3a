// Stand-in for the host's product-model code generator: the typed option cov term CPBlanketDeductible.
package productmodel;

public class OptionCPBlanketDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBlanketDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBlanketDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
