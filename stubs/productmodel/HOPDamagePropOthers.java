// Stand-in for the host's product-model code generator: the coverage HOPDamagePropOthers on HOPLine, with its typed cov terms.
package productmodel;

public class HOPDamagePropOthers extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zmpji3fssm9h5emk8uqv9nl6sb8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
