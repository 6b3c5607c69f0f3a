// Stand-in for the host's product-model code generator: the coverage HOPFireDeptCharges on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFireDeptCharges extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zk9jol4tjcvk422ctjoib6nm5s9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
