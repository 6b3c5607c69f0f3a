// Stand-in for the host's product-model code generator: the typed generic cov term BOPFridgeMaintenance.
package productmodel;

public class GenericBOPFridgeMaintenanceType extends gw.api.domain.covterm.GenericCovTerm<java.lang.Boolean> {
  public GenericBOPFridgeMaintenanceType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPFridgeMaintenance"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
