// Stand-in for the host's product-model code generator: the coverage HOPLimitedFungusAndMold on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPLimitedFungusAndMold extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z6phevqrmj0r38hvvhtbk7pimv8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
