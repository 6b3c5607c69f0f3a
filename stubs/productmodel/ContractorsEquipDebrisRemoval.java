// Stand-in for the host's product-model code generator: the coverage ContractorsEquipDebrisRemoval on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipDebrisRemoval extends entity.ContrEquipPartCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipDebrisRemoval");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
