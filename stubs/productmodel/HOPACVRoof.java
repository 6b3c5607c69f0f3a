// Stand-in for the host's product-model code generator: the condition HOPACVRoof on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPACVRoof extends entity.HOPDwellingCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zqmi2c4l40olsa7dnghbo59s2o9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
