// Stand-in for the host's product-model code generator: the coverage BASpecCausesLossCov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BASpecCausesLossCov extends entity.BusinessVehicleCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BASpecCausesLossCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionBASpecCausesLossDdctType getBASpecCausesLossDdctTerm() {
    return hasCovTerm("BASpecCausesLossDdct") ? new OptionBASpecCausesLossDdctType(this) : null;
  }
}
