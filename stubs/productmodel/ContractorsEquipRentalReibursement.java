// Stand-in for the host's product-model code generator: the coverage ContractorsEquipRentalReibursement on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipRentalReibursement extends entity.ContrEquipPartCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipRentalReibursement");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
