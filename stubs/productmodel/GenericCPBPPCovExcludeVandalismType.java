// Stand-in for the host's product-model code generator: the typed generic cov term CPBPPCovExcludeVandalism.
package productmodel;

public class GenericCPBPPCovExcludeVandalismType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBPPCovExcludeVandalismType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovExcludeVandalism"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
