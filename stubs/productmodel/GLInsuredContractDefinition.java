// Stand-in for the host's product-model code generator: the condition GLInsuredContractDefinition on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLInsuredContractDefinition extends entity.GeneralLiabilityCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLInsuredContractDefinition");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
