// Stand-in for the host's product-model code generator: the condition HOPOtherMembersOfHousehold on HOPLine, with its typed cov terms.
package productmodel;

public class HOPOtherMembersOfHousehold extends entity.HOPLineCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zbtjeorlj3icresdsmqolgac40b");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
