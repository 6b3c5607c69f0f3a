// Stand-in for the host's product-model code generator: the typed generic cov term CPBPPCovExcludeSprinkler.
package productmodel;

public class GenericCPBPPCovExcludeSprinklerType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBPPCovExcludeSprinklerType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovExcludeSprinkler"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
