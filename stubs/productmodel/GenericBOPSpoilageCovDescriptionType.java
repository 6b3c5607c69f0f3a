// Stand-in for the host's product-model code generator: the typed generic cov term BOPSpoilageCovDescription.
package productmodel;

public class GenericBOPSpoilageCovDescriptionType extends gw.api.domain.covterm.GenericCovTerm<java.lang.String> {
  public GenericBOPSpoilageCovDescriptionType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPSpoilageCovDescription"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
