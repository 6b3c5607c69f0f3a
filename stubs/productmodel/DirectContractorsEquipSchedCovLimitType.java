// Stand-in for the host's product-model code generator: the typed direct cov term ContractorsEquipSchedCovLimit.
package productmodel;

public class DirectContractorsEquipSchedCovLimitType extends gw.api.domain.covterm.DirectCovTerm {
  public DirectContractorsEquipSchedCovLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("ContractorsEquipSchedCovLimit"));
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
