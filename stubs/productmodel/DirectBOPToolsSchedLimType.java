// Stand-in for the host's product-model code generator: the typed direct cov term BOPToolsSchedLim.
package productmodel;

public class DirectBOPToolsSchedLimType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectBOPToolsSchedLimType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPToolsSchedLim"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
