// Stand-in for the host's product-model code generator: the typed option cov term HOPCovDProhibitedUse.
package productmodel;

public class OptionHOPCovDProhibitedUseType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovDProhibitedUseType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovDProhibitedUse"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
