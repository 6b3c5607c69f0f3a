// Stand-in for the host's product-model code generator: the typed generic cov term BOPBreakContam.
package productmodel;

public class GenericBOPBreakContamType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericBOPBreakContamType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPBreakContam"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
