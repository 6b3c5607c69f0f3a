// Stand-in for the host's product-model code generator: the typed option cov term HOPCovAValuation.
package productmodel;

public class OptionHOPCovAValuationType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovAValuationType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovAValuation"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
