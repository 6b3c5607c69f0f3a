package gw.plugin.reinsurance;

import entity.RIAgreement;
import entity.RIRisk;
import entity.Reinsurable;
import entity.SurplusRITreaty;
import gw.api.database.Query;
import gw.pl.currency.MonetaryAmount;
import typekey.RIAttachmentInclusionType;
import typekey.RICoverageGroupType;

import java.util.List;

/**
 * The project's reinsurance configuration: risk numbers counted up from the highest one stored, agreements
 * that include a risk of the coverage groups they name (or of any group when they name none), and no
 * override of the amount ceded to a surplus treaty.
 */
public class ReinsuranceConfigPlugin implements IReinsuranceConfigPlugin {
  private long _lastRiskNumber;

  /** One more than the highest number handed out or held by a stored reinsurable. */
  @Override
  public synchronized String generateRiskNumber() {
    // Every call scans all stored reinsurables. The field also keeps numbers already handed out,
    // so one not yet stored is not reused by this instance.
    for (Reinsurable reinsurable : Query.make(Reinsurable.class).select()) {
      String number = reinsurable.getRiskNumber();
      // At most 18 digits always fits in a long, and non-numeric numbers are skipped. For example,
      // stored "41" and "A7" give "42" next.
      if (number != null && number.matches("\\d{1,18}")) {
        _lastRiskNumber = Math.max(_lastRiskNumber, Long.parseLong(number));
      }
    }
    return String.valueOf(++_lastRiskNumber);
  }

  @Override
  public RIAttachmentInclusionType getInclusionType(RIRisk risk, RIAgreement agreement) {
    List<RICoverageGroupType> groups = agreement == null ? List.of() : agreement.getCoverageGroups();
    Reinsurable reinsurable = risk == null ? null : risk.getReinsurable();
    RICoverageGroupType group = reinsurable == null ? null : reinsurable.getCoverageGroup();
    // A null agreement or one naming no groups includes every risk. Otherwise the risk's group,
    // even null, must be among the named groups.
    return groups.isEmpty() || groups.contains(group) ? RIAttachmentInclusionType.TC_INCLUDED : RIAttachmentInclusionType.TC_EXCLUDED;
  }

  /** The computed amount is kept for every surplus treaty. */
  @Override
  public MonetaryAmount getOverrideCededAmountForSurplusRITreaty(RIRisk risk, SurplusRITreaty treaty) {
    return null;
  }
}
