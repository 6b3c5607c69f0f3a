// Stand-in for the host's product-model code generator: the typed generic cov term CPBPPCovExcludeTheft.
package productmodel;

public class GenericCPBPPCovExcludeTheftType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericCPBPPCovExcludeTheftType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovExcludeTheft"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
