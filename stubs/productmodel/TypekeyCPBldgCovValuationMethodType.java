// Stand-in for the host's product-model code generator: the typed typekey cov term CPBldgCovValuationMethod.
package productmodel;

public class TypekeyCPBldgCovValuationMethodType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBldgCovValuationMethodType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovValuationMethod"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
