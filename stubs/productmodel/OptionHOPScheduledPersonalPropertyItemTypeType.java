// Stand-in for the host's product-model code generator: the typed option cov term HOPScheduledPersonalPropertyItemType.
package productmodel;

public class OptionHOPScheduledPersonalPropertyItemTypeType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPScheduledPersonalPropertyItemTypeType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPScheduledPersonalPropertyItemType"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
