// Stand-in for the host's product-model code generator: the typed option cov term CPBldgCovCoinsurance.
package productmodel;

public class OptionCPBldgCovCoinsuranceType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBldgCovCoinsuranceType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovCoinsurance"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
