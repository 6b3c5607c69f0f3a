// Stand-in for the host's product-model code generator: the coverage GLAddInjuryLeasedWorkers on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLAddInjuryLeasedWorkers extends entity.GeneralLiabilityCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLAddInjuryLeasedWorkers");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
