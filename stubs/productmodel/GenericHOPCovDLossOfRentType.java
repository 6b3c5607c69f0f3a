// Stand-in for the host's product-model code generator: the typed generic cov term HOPCovDLossOfRent.
package productmodel;

public class GenericHOPCovDLossOfRentType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericHOPCovDLossOfRentType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPCovDLossOfRent"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
