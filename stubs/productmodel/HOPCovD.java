// Stand-in for the host's product-model code generator: the coverage HOPCovD on HOPDwelling, with its typed cov terms.
package productmodel;

/**
 * Term availability comes only from the pattern under a fixed public ID, not this clause; getters
 * return a new wrapper each call or null.
 */
public class HOPCovD extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zpsii9qu58bma5eju8f5pgi0brb");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectHOPCovDDirectLimitType getHOPCovDDirectLimitTerm() {
    return hasCovTerm("HOPCovDDirectLimit") ? new DirectHOPCovDDirectLimitType(this) : null;
  }

  public boolean getHasHOPCovDDirectLimitTerm() {
    return hasCovTerm("HOPCovDDirectLimit");
  }

  public GenericHOPCovDLossOfRentType getHOPCovDLossOfRentTerm() {
    return hasCovTerm("HOPCovDLossOfRent") ? new GenericHOPCovDLossOfRentType(this) : null;
  }

  public boolean getHasHOPCovDLossOfRentTerm() {
    return hasCovTerm("HOPCovDLossOfRent");
  }

  public OptionHOPCovDLimitType getHOPCovDLimitTerm() {
    return hasCovTerm("HOPCovDLimit") ? new OptionHOPCovDLimitType(this) : null;
  }

  public boolean getHasHOPCovDLimitTerm() {
    return hasCovTerm("HOPCovDLimit");
  }

  public OptionHOPCovDProhibitedUseType getHOPCovDProhibitedUseTerm() {
    return hasCovTerm("HOPCovDProhibitedUse") ? new OptionHOPCovDProhibitedUseType(this) : null;
  }

  public boolean getHasHOPCovDProhibitedUseTerm() {
    return hasCovTerm("HOPCovDProhibitedUse");
  }
}
