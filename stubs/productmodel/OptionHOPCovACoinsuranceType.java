// Stand-in for the host's product-model code generator: the typed option cov term HOPCovACoinsurance.
package productmodel;

public class OptionHOPCovACoinsuranceType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovACoinsuranceType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovACoinsurance"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
