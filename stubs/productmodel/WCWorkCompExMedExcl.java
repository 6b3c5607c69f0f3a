// Stand-in for the host's product-model code generator: the exclusion WCWorkCompExMedExcl on WorkersCompLine, with its typed cov terms.
package productmodel;

public class WCWorkCompExMedExcl extends entity.WorkersCompExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("WCWorkCompExMedExcl");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
