// Stand-in for the host's product-model code generator: the coverage HOPStructuresRentedToOthersResidencePremises on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPStructuresRentedToOthersResidencePremises extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zpajido164efucetokjge4q45e9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
