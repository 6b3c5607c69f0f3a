// Stand-in for the host's product-model code generator: the typed generic cov term CPBldgCovExcludeSprinkler.
package productmodel;

public class GenericCPBldgCovExcludeSprinklerType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBldgCovExcludeSprinklerType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovExcludeSprinkler"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
