// Stand-in for the host's product-model code generator: the exclusion HOPMineSubsidenceExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPMineSubsidenceExclusion extends entity.HOPDwellingExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zcrj42qr2tgmfbqohsgr92nrpp9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
