// Stand-in for the host's product-model code generator: the coverage HOPPersonalPropertyOffPremises on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPPersonalPropertyOffPremises extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z8oh0o5asbk8g9v4bspvmgpq3k9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
