// Stand-in for the host's product-model code generator: the coverage BACollisionCov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BACollisionCov extends entity.BusinessVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BACollisionCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionBACollisionDeductType getBACollisionDeductTerm() {
    return hasCovTerm("BACollisionDeduct") ? new OptionBACollisionDeductType(this) : null;
  }
}
