// Stand-in for the host's product-model code generator: the typed option cov term BOPBuildingCoin.
package productmodel;

public class OptionBOPBuildingCoinType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionBOPBuildingCoinType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPBuildingCoin"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
