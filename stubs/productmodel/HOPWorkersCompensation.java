// Stand-in for the host's product-model code generator: the coverage HOPWorkersCompensation on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPWorkersCompensation extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zrcjqe5k1gu1ic8sbend4tpb1gb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
