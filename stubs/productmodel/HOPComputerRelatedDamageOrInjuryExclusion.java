// Stand-in for the host's product-model code generator: the exclusion HOPComputerRelatedDamageOrInjuryExclusion on HOPLine, with its typed cov terms.
package productmodel;

public class HOPComputerRelatedDamageOrInjuryExclusion extends entity.HOPLineExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z6sh4d0oj334q2h4qn72ostqmi8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
