// Stand-in for the host's product-model code generator: the coverage ContractorsEquipSchedCov on ContractorsEquipment, with its typed cov terms.
package productmodel;

public class ContractorsEquipSchedCov extends entity.ContractorsEquipCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipSchedCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectContractorsEquipSchedCovLimitType getContractorsEquipSchedCovLimitTerm() {
    return hasCovTerm("ContractorsEquipSchedCovLimit") ? new DirectContractorsEquipSchedCovLimitType(this) : null;
  }
}
