package gw.pcf.job.audit;

import entity.PolicyPeriod;
import entity.WCCovEmpCost;
import entity.WCCoveredEmployee;
import gw.api.locale.DisplayKey;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

/**
 * Beside what the audit found, each covered employee row shows what the policy estimated: the
 * payroll and premium of the same employee on the period the audit is based on.
 */
public class AuditRateCostDetailLVHelper {
  /** Made for the rating period of the list; the employee rows it is asked about are already of that period. */
  public AuditRateCostDetailLVHelper(WCRatingPeriod ratingPeriod) {
  }

  public String getPayrollLabel() {
    return DisplayKey.get("Web.AuditWizard.EstimatedPayroll");
  }

  public String getPremiumLabel() {
    return DisplayKey.get("Web.AuditWizard.Premiums.Details.Premium.Estimated");
  }

  /** The estimated payroll: the basis of the employee on the based-on period (its own basis when it has none), what a based-on audit audited. */
  public BigDecimal payrollAmount(WCCoveredEmployee employee) {
    WCCoveredEmployee estimated = estimated(employee);
    Integer basis = estimated == null ? null
        : estimated != employee && estimated.getBranch().getAudit() != null ? estimated.getAuditedAmount() : estimated.getBasisAmount();
    return basis == null ? null : BigDecimal.valueOf(basis.longValue());
  }

  /** The estimated premium: the billed amounts of the costs of the employee's version on the based-on period, summed. */
  public MonetaryAmount premiumAmount(WCCoveredEmployee employee) {
    WCCoveredEmployee estimated = estimated(employee);
    if (estimated == null) {
      return null;
    }
    MonetaryAmount sum = null;
    WCCovEmpCost[] costs = estimated.getCosts();
    if (costs != null) {
      for (WCCovEmpCost cost : costs) {
        // Only costs pointing back to the estimated employee are counted.
        MonetaryAmount amount = cost == null || cost.getWCCoveredEmployee() != estimated ? null : cost.getActualAmountBilling();
        if (amount != null) {
          sum = sum == null ? amount : sum.add(amount);
        }
      }
    }
    // With no billed cost the premium is zero, in the settlement currency of the employee's own
    // branch, not the based-on branch.
    if (sum == null) {
      PolicyPeriod branch = employee.getBranch();
      sum = new MonetaryAmount(BigDecimal.ZERO, branch == null ? null : branch.getPreferredSettlementCurrency());
    }
    return sum;
  }

  private static WCCoveredEmployee estimated(WCCoveredEmployee employee) {
    if (employee == null) {
      return null;
    }
    // The based-on version is preferred; without one the employee stands for itself.
    return employee.getBasedOn() != null ? employee.getBasedOn() : employee;
  }
}
