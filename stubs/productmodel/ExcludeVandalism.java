// Stand-in for the host's product-model code generator: the exclusion ExcludeVandalism on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ExcludeVandalism extends entity.ContrEquipPartExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeVandalism");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
