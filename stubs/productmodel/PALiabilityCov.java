// Stand-in for the host's product-model code generator: the coverage PALiabilityCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PALiabilityCov extends entity.PersonalAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PALiabilityCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public PackagePALiabilityType getPALiabilityTerm() {
    return hasCovTerm("PALiability") ? new PackagePALiabilityType(this) : null;
  }

  public TypekeyPAFullLimitedTortType getPAFullLimitedTortTerm() {
    return hasCovTerm("PAFullLimitedTort") ? new TypekeyPAFullLimitedTortType(this) : null;
  }
}
