// Stand-in for the host's product-model code generator: the typed option cov term HOPCovBLimit.
package productmodel;

public class OptionHOPCovBLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovBLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovBLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
