// Stand-in for the host's product-model code generator: the typed direct cov term CPBldgExtraExpenseCovLimit.
package productmodel;

public class DirectCPBldgExtraExpenseCovLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectCPBldgExtraExpenseCovLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgExtraExpenseCovLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
