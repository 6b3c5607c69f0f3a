// Stand-in for the host's product-model code generator: the typed option cov term CPBldgCovAutoIncrease.
package productmodel;

public class OptionCPBldgCovAutoIncreaseType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBldgCovAutoIncreaseType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovAutoIncrease"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
