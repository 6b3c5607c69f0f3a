// Stand-in for the host's product-model code generator: the typed typekey cov term BOPBPPValuation.
package productmodel;

public class TypekeyBOPBPPValuationType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyBOPBPPValuationType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPBPPValuation"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
