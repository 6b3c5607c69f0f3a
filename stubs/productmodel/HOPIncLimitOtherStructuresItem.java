// Stand-in for the host's product-model code generator: the coverage HOPIncLimitOtherStructuresItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPIncLimitOtherStructuresItem extends entity.HOPDwellSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z1fhulh3d21qr4o5ktk2e54ndpb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
