// Stand-in for the host's product-model code generator: the typed option cov term HOPCovFLimit.
package productmodel;

public class OptionHOPCovFLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovFLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovFLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
