// Stand-in for the host's product-model code generator: the typed direct cov term BOPBPPBldgLim.
package productmodel;

public class DirectBOPBPPBldgLimType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectBOPBPPBldgLimType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPBPPBldgLim"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
