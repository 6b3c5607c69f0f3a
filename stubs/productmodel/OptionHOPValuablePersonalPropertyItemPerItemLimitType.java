// Stand-in for the host's product-model code generator: the typed option cov term HOPValuablePersonalPropertyItemPerItemLimit.
package productmodel;

public class OptionHOPValuablePersonalPropertyItemPerItemLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPValuablePersonalPropertyItemPerItemLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPValuablePersonalPropertyItemPerItemLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
