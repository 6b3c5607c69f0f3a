package gw.financials;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import entity.Cost;
import entity.Job;
import entity.PolicyFXRate;
import entity.PolicyPeriod;
import gw.financials.jobtypes.JobType;
import gw.pl.currency.MonetaryAmount;

public class PolicyPeriodFinancialsEnhancement {
  /** The financial job type of the period's job: its subtype, with the reporting and booking flags. */
  public static JobType determineJobType(PolicyPeriod period, boolean subjectToReporting, boolean whenWritten) {
    Job job = period.getJob();
    // A period without a job, or a job without a subtype, gives a JobType with a null code.
    return new JobType(job == null || job.getSubtype() == null ? null : job.getSubtype().getCode(), subjectToReporting, whenWritten);
  }

  /** The rated term starts with the period. */
  public static Date getStartOfRatedTerm(PolicyPeriod period) {
    return period.getPeriodStart();
  }

  /** The sum of the billed amounts of the period's costs that are subject to reporting; null when there are none. */
  public static MonetaryAmount getTotalSubjectToReporting(PolicyPeriod period) {
    MonetaryAmount total = null;
    Object costs = period.getAllCosts();
    // Anything other than an Iterable counts as no costs, and the total stays null.
    if (costs instanceof Iterable) {
      for (Object o : (Iterable<?>) costs) {
        Cost cost = (Cost) o;
        MonetaryAmount amount = cost == null ? null : cost.getActualAmountBilling();
        // A null reporting flag counts as not subject to reporting; costs without a billed amount
        // are skipped.
        if (amount != null && Boolean.TRUE.equals(cost.isSubjectToReporting())) {
          // The total starts from the first amount, so no zero of some chosen currency is needed,
          // and null (nothing to add) stays apart from a real zero.
          total = total == null ? amount : total.add(amount);
        }
      }
    }
    return total;
  }

  /** The exchange rates the period has stored. */
  public static Collection<PolicyFXRate> loadPolicyFXRates(PolicyPeriod period) {
    Collection<PolicyFXRate> rates = new ArrayList<>();
    // A null period or a null array gives an empty collection; null entries are left out.
    PolicyFXRate[] stored = period == null ? null : period.getPolicyFXRates();
    if (stored != null) {
      for (PolicyFXRate rate : stored) {
        if (rate != null) {
          rates.add(rate);
        }
      }
    }
    return rates;
  }

  /**
   * The stored rate of the period that matches the plugin's rate (same currencies, market, market time and
   * rate); else a new PolicyFXRate on the period made from it, which joins the loaded rates.
   */
  public static PolicyFXRate findOrCreatePolicyFXRate(PolicyPeriod period, gw.currency.fxrate.FXRate rate,
      Collection<PolicyFXRate> rates) {
    if (rates != null && rate != null) {
      for (PolicyFXRate stored : rates) {
        if (java.util.Objects.equals(stored.getFromCurrency(), rate.getFromCurrency())
            && java.util.Objects.equals(stored.getToCurrency(), rate.getToCurrency())
            && java.util.Objects.equals(stored.getMarket(), rate.getMarket())
            && java.util.Objects.equals(stored.getMarketTime(), rate.getMarketTime())
            && stored.getRate() != null && rate.getRate() != null && stored.getRate().compareTo(rate.getRate()) == 0) {
          return stored;
        }
      }
    }
    PolicyFXRate created = gw.financials.transactions.PolicyFXRateEnhancement.valueOf(period, rate);
    // Adding the new rate lets a later call with the same plugin rate find it instead of creating
    // a second one.
    if (rates != null) {
      rates.add(created);
    }
    return created;
  }
}
