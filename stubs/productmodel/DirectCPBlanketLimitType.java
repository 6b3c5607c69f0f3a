// Stand-in for the host's product-model code generator: the typed direct cov term CPBlanketLimit.
package productmodel;

public class DirectCPBlanketLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectCPBlanketLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBlanketLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
