// Stand-in for the host's product-model code generator: the coverage BATapeDiscRecordCov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BATapeDiscRecordCov extends entity.BusinessVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BATapeDiscRecordCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
