// Stand-in for the host's product-model code generator: the exclusion ExcludeDesigWrapUpOps on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeDesigWrapUpOps extends entity.GeneralLiabilityExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigWrapUpOps");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
