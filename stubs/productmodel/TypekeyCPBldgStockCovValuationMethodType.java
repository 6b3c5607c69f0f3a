// Stand-in for the host's product-model code generator: the typed typekey cov term CPBldgStockCovValuationMethod.
package productmodel;

public class TypekeyCPBldgStockCovValuationMethodType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBldgStockCovValuationMethodType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovValuationMethod"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
