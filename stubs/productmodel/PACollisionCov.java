// Stand-in for the host's product-model code generator: the coverage PACollisionCov on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PACollisionCov extends entity.PersonalVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PACollisionCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionPACollDeductibleType getPACollDeductibleTerm() {
    return hasCovTerm("PACollDeductible") ? new OptionPACollDeductibleType(this) : null;
  }
}
