// Stand-in for the host's product-model code generator: the coverage PACollision_MA_MI_Limited on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PACollision_MA_MI_Limited extends entity.PersonalVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("PACollision_MA_MI_Limited");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
