// Stand-in for the host's product-model code generator: the coverage BAAudVisDataEqip2Cov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BAAudVisDataEqip2Cov extends entity.BusinessVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BAAudVisDataEqip2Cov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
