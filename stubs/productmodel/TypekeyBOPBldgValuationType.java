// Stand-in for the host's product-model code generator: the typed typekey cov term BOPBldgValuation.
package productmodel;

public class TypekeyBOPBldgValuationType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyBOPBldgValuationType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPBldgValuation"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
