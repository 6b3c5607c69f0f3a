// Stand-in for the host's product-model code generator: the typed generic cov term CPBldgStockCovExcludeSprinkler.
package productmodel;

public class GenericCPBldgStockCovExcludeSprinklerType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBldgStockCovExcludeSprinklerType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovExcludeSprinkler"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
