// Stand-in for the host's product-model code generator: the typed generic cov term CPBldgCovExcludeVandalism.
package productmodel;

public class GenericCPBldgCovExcludeVandalismType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBldgCovExcludeVandalismType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovExcludeVandalism"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
