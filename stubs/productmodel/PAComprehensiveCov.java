// Stand-in for the host's product-model code generator: the coverage PAComprehensiveCov on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PAComprehensiveCov extends entity.PersonalVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAComprehensiveCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionPACompDeductibleType getPACompDeductibleTerm() {
    return hasCovTerm("PACompDeductible") ? new OptionPACompDeductibleType(this) : null;
  }
}
