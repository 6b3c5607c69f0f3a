// Stand-in for the host's product-model code generator: the typed direct cov term CPBldgCovLimit.
package productmodel;

public class DirectCPBldgCovLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectCPBldgCovLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
