// Stand-in for the host's product-model code generator: the coverage HOPDebrisRemoval on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDebrisRemoval extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z2cjsu8d7ldr23ojbnc6es16ti9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
