// Stand-in for the host's product-model code generator: the typed direct cov term BOPSpoilageLim.
package productmodel;

public class DirectBOPSpoilageLimType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectBOPSpoilageLimType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPSpoilageLim"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
