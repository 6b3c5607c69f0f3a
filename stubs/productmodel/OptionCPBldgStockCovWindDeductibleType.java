// Stand-in for the host's product-model code generator: the typed option cov term CPBldgStockCovWindDeductible.
package productmodel;

public class OptionCPBldgStockCovWindDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBldgStockCovWindDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovWindDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
