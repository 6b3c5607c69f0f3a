// Stand-in for the host's product-model code generator: the condition AmendExtRepPerdSpecProdWorkSchedule on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class AmendExtRepPerdSpecProdWorkSchedule extends entity.GeneralLiabilityCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("AmendExtRepPerdSpecProdWorkSchedule");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
