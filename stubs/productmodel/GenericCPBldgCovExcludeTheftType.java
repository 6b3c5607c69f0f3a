// Stand-in for the host's product-model code generator: the typed generic cov term CPBldgCovExcludeTheft.
package productmodel;

public class GenericCPBldgCovExcludeTheftType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBldgCovExcludeTheftType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovExcludeTheft"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
