// Stand-in for the host's product-model code generator: the typed direct cov term CPBPPCovLimit.
package productmodel;

public class DirectCPBPPCovLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectCPBPPCovLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
