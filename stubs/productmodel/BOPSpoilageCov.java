// Stand-in for the host's product-model code generator: the coverage BOPSpoilageCov on BOPLocation, with its typed cov terms.
package productmodel;

/**
 * Each getter returns a new typed wrapper over this coverage, or null when the pattern fetched by
 * the fixed ID "BOPSpoilageCov" lacks that term code.
 */
public class BOPSpoilageCov extends entity.BOPLocationCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPSpoilageCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectBOPSpoilageLimType getBOPSpoilageLimTerm() {
    return hasCovTerm("BOPSpoilageLim") ? new DirectBOPSpoilageLimType(this) : null;
  }

  public GenericBOPBreakContamType getBOPBreakContamTerm() {
    return hasCovTerm("BOPBreakContam") ? new GenericBOPBreakContamType(this) : null;
  }

  public GenericBOPFridgeMaintenanceType getBOPFridgeMaintenanceTerm() {
    return hasCovTerm("BOPFridgeMaintenance") ? new GenericBOPFridgeMaintenanceType(this) : null;
  }

  public GenericBOPPowerOutageType getBOPPowerOutageTerm() {
    return hasCovTerm("BOPPowerOutage") ? new GenericBOPPowerOutageType(this) : null;
  }

  public GenericBOPSpoilageCovDescriptionType getBOPSpoilageCovDescriptionTerm() {
    return hasCovTerm("BOPSpoilageCovDescription") ? new GenericBOPSpoilageCovDescriptionType(this) : null;
  }

  public OptionBOPSpoilageDedType getBOPSpoilageDedTerm() {
    return hasCovTerm("BOPSpoilageDed") ? new OptionBOPSpoilageDedType(this) : null;
  }
}
