// Stand-in for the host's product-model code generator: the coverage HOPTreesShrubsPlantsLawns on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPTreesShrubsPlantsLawns extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z19ia8ibe31cierblikntvppe68");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
