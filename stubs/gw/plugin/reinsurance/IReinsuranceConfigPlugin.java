// Stand-in for the host's IReinsuranceConfigPlugin interface, as the project's implementations and callers use it.
package gw.plugin.reinsurance;

import entity.RIAgreement;
import entity.RIRisk;
import entity.SurplusRITreaty;
import gw.pl.currency.MonetaryAmount;
import typekey.RIAttachmentInclusionType;

/**
 * The reinsurance configuration: risk numbering, how an agreement includes a risk by default, and
 * ceded-amount overrides for surplus treaties.
 */
public interface IReinsuranceConfigPlugin {
  /** A new risk number, unique among the reinsurables. */
  String generateRiskNumber();

  /** The inclusion an agreement gives the risk unless it is changed by hand. */
  RIAttachmentInclusionType getInclusionType(RIRisk risk, RIAgreement agreement);

  /** The amount to cede to the surplus treaty in place of the computed one; null keeps the computed amount. */
  MonetaryAmount getOverrideCededAmountForSurplusRITreaty(RIRisk risk, SurplusRITreaty treaty);
}
