// Stand-in for the host's product-model code generator: the typed typekey cov term WCStopGapOpt.
package productmodel;

public class TypekeyWCStopGapOptType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyWCStopGapOptType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCStopGapOpt"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
