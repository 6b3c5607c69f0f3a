// Stand-in for the host's product-model code generator: the coverage ContractorsEquipPollutionCleanup on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipPollutionCleanup extends entity.ContrEquipPartCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipPollutionCleanup");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
