// Stand-in for the host's product-model code generator: the coverage PARentalCov on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PARentalCov extends entity.PersonalVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PARentalCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public PackagePARentalType getPARentalTerm() {
    return hasCovTerm("PARental") ? new PackagePARentalType(this) : null;
  }
}
