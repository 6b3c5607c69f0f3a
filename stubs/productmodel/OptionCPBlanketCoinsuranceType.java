// Stand-in for the host's product-model code generator: the typed option cov term CPBlanketCoinsurance.
package productmodel;

public class OptionCPBlanketCoinsuranceType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBlanketCoinsuranceType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBlanketCoinsurance"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
