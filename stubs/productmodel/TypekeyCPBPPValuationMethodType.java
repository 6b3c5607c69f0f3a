// Stand-in for the host's product-model code generator: the typed typekey cov term CPBPPValuationMethod.
package productmodel;

public class TypekeyCPBPPValuationMethodType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBPPValuationMethodType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPValuationMethod"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
