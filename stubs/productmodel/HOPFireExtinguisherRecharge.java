// Stand-in for the host's product-model code generator: the coverage HOPFireExtinguisherRecharge on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFireExtinguisherRecharge extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z7lhomv5qqndfdnsr9680bb1hq9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
