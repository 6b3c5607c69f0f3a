// Stand-in for the host's product-model code generator: the typed option cov term IMSignDeductible.
package productmodel;

public class OptionIMSignDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionIMSignDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("IMSignDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
