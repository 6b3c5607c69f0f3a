// Stand-in for the host's product-model code generator: the typed direct cov term HOPScheduledPersonalPropertyItemLimit.
package productmodel;

public class DirectHOPScheduledPersonalPropertyItemLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectHOPScheduledPersonalPropertyItemLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPScheduledPersonalPropertyItemLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
