// Stand-in for the host's product-model code generator: the typed option cov term BOPPersonalPropCoin.
package productmodel;

public class OptionBOPPersonalPropCoinType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionBOPPersonalPropCoinType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPPersonalPropCoin"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
