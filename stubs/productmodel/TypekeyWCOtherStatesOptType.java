// Stand-in for the host's product-model code generator: the typed typekey cov term WCOtherStatesOpt.
package productmodel;

public class TypekeyWCOtherStatesOptType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyWCOtherStatesOptType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCOtherStatesOpt"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
