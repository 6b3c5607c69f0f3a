// Stand-in for the host's product-model code generator: the typed option cov term CPBPPCovCoinsurance.
package productmodel;

public class OptionCPBPPCovCoinsuranceType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBPPCovCoinsuranceType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovCoinsurance"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
