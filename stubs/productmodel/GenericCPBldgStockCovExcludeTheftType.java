// Stand-in for the host's product-model code generator: the typed generic cov term CPBldgStockCovExcludeTheft.
package productmodel;

public class GenericCPBldgStockCovExcludeTheftType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBldgStockCovExcludeTheftType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovExcludeTheft"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
