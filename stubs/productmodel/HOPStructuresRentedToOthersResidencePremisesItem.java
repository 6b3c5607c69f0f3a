// Stand-in for the host's product-model code generator: the coverage HOPStructuresRentedToOthersResidencePremisesItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPStructuresRentedToOthersResidencePremisesItem extends entity.HOPDwellSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zcgjavp5vcr21558v9bucnfqj0b");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
