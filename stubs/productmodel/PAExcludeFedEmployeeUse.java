// Stand-in for the host's product-model code generator: the exclusion PAExcludeFedEmployeeUse on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAExcludeFedEmployeeUse extends entity.PersonalAutoExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAExcludeFedEmployeeUse");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
