// Stand-in for the host's product-model code generator: the typed option cov term CPBldgStockCovCoinsurance.
package productmodel;

public class OptionCPBldgStockCovCoinsuranceType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBldgStockCovCoinsuranceType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovCoinsurance"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
