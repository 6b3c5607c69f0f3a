// Stand-in for the host's product-model code generator: the typed option cov term HOPValuablePersonalPropertyItemAggregateLimit.
package productmodel;

public class OptionHOPValuablePersonalPropertyItemAggregateLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPValuablePersonalPropertyItemAggregateLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPValuablePersonalPropertyItemAggregateLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
