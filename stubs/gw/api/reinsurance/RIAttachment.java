// Stand-in for the host's reinsurance attachment: one agreement of a program attached to a risk, with the amounts the ceding computes for it.
package gw.api.reinsurance;

import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;
import gw.pl.currency.MonetaryAmount;

public class RIAttachment {
  private final RIRisk _risk;
  private RIAgreement _agreement;
  private RIProgram _program;
  private MonetaryAmount _cededRisk;
  private MonetaryAmount _maxCeding;

  public RIAttachment(RIRisk risk) {
    _risk = risk;
  }

  public RIRisk getRisk() {
    return _risk;
  }

  public RIAgreement getAgreement() {
    return _agreement;
  }

  public void setAgreement(RIAgreement agreement) {
    _agreement = agreement;
  }

  public RIProgram getProgram() {
    return _program;
  }

  public void setProgram(RIProgram program) {
    _program = program;
  }

  /** The amount ceded to the agreement, as the last ceding computed it; null before any ceding. */
  public MonetaryAmount getCededRisk() {
    return _cededRisk;
  }

  public void setCededRisk(MonetaryAmount cededRisk) {
    _cededRisk = cededRisk;
  }

  /** The most the agreement may take of the risk, as the last ceding computed it. */
  public MonetaryAmount getMaxCeding() {
    return _maxCeding;
  }

  public void setMaxCeding(MonetaryAmount maxCeding) {
    _maxCeding = maxCeding;
  }
}
