// Stand-in for the host's product-model code generator: the typed option cov term HOPCovELimit.
package productmodel;

public class OptionHOPCovELimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPCovELimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovELimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
