// Stand-in for the host's product-model code generator: the typed generic cov term BOPPowerOutage.
package productmodel;

public class GenericBOPPowerOutageType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericBOPPowerOutageType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPPowerOutage"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
