// Stand-in for the host's product-model code generator: the exclusion ExcludeTheft on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ExcludeTheft extends entity.ContrEquipPartExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeTheft");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
