// Stand-in for the host's product-model code generator: the exclusion ExcludeEmployeesAsInsureds on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeEmployeesAsInsureds extends entity.GeneralLiabilityExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEmployeesAsInsureds");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
