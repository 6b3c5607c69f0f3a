// Stand-in for the host's product-model code generator: the typed option cov term CPBldgStockCovDeductible.
package productmodel;

public class OptionCPBldgStockCovDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBldgStockCovDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
