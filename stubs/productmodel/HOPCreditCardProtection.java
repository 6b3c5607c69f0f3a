// Stand-in for the host's product-model code generator: the coverage HOPCreditCardProtection on HOPLine, with its typed cov terms.
package productmodel;

public class HOPCreditCardProtection extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zu4gq88v6fqir3hpdsamf12gu2a");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
