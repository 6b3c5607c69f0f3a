// Stand-in for the host's product-model code generator: the coverage HOPOrdinanceOrLaw on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPOrdinanceOrLaw extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zi8gq0ddmt92f4efi0tqik4hgv8");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionHOPOrdinanceOrLawLimitType getHOPOrdinanceOrLawLimitTerm() {
    return hasCovTerm("HOPOrdinanceOrLawLimit") ? new OptionHOPOrdinanceOrLawLimitType(this) : null;
  }
}
