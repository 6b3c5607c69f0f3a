// Stand-in for the host's product-model code generator: the coverage PAExcessElectronicsCov on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PAExcessElectronicsCov extends entity.PersonalVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAExcessElectronicsCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
