// Stand-in for the host's product-model code generator: the coverage BACollisionLimited_MAMI on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BACollisionLimited_MAMI extends entity.BusinessVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BACollisionLimited_MAMI");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
