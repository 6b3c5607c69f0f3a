// Stand-in for the host's product-model code generator: the typed generic cov term CPBldgStockCovExcludeVandalism.
package productmodel;

public class GenericCPBldgStockCovExcludeVandalismType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBldgStockCovExcludeVandalismType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovExcludeVandalism"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
