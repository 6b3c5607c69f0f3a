// Stand-in for the host's product-model code generator: the exclusion HOPWindstormOrHailCoverageExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPWindstormOrHailCoverageExclusion extends entity.HOPDwellingExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zt2gg2bpmg9au89d3g8rdfr72a9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
