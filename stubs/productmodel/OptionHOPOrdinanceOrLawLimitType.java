// Stand-in for the host's product-model code generator: the typed option cov term HOPOrdinanceOrLawLimit.
package productmodel;

public class OptionHOPOrdinanceOrLawLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPOrdinanceOrLawLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPOrdinanceOrLawLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
