// Stand-in for the host's product-model code generator: the typed option cov term HOPCovDLimit.
package productmodel;

public class OptionHOPCovDLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovDLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovDLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
