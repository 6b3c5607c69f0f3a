package gw.web.policy;

import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.InstallmentPlanData;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * How an installment plan shows against the total premium of the period: its down payment and installment
 * amounts, the number of installments they make up, and each amount as a share of the premium.
 */
public class InstallmentPlanDataRenderHelper {
  private final MonetaryAmount _totalPremium;

  public InstallmentPlanDataRenderHelper(MonetaryAmount totalPremium) {
    _totalPremium = totalPremium;
  }

  private static InstallmentPlanData plan(Object plan) {
    return plan instanceof InstallmentPlanData ? (InstallmentPlanData) plan : null;
  }

  public String renderDownPayment(Object plan) {
    InstallmentPlanData p = plan(plan);
    return p == null || p.getDownPayment() == null ? null : CurrencyUtil.renderAsCurrency(p.getDownPayment());
  }

  public String renderInstallment(Object plan) {
    InstallmentPlanData p = plan(plan);
    return p == null || p.getInstallment() == null ? null : CurrencyUtil.renderAsCurrency(p.getInstallment());
  }

  /** The installments after the down payment: (total - down payment) / installment, to the nearest whole count (the installment is rounded to the cent); null when not known. */
  public Integer renderNumberOfInstallments(Object plan) {
    InstallmentPlanData p = plan(plan);
    // A missing or zero installment gives no count, which also keeps the division below from
    // failing.
    if (p == null || p.getInstallment() == null || p.getInstallment().getAmount() == null || p.getInstallment().getAmount().signum() == 0) {
      return null;
    }
    // The plan's own total is preferred over the premium the helper was made with.
    MonetaryAmount total = p.getTotal() != null ? p.getTotal() : _totalPremium;
    if (total == null || total.getAmount() == null) {
      return null;
    }
    // A missing down payment counts as zero.
    BigDecimal rest = total.getAmount().subtract(p.getDownPayment() == null || p.getDownPayment().getAmount() == null ? BigDecimal.ZERO : p.getDownPayment().getAmount());
    // E.g. total 1200, down payment 300, installment 100 gives 9; a rest of 950 gives 9.5, rounded
    // half up to 10. A rest of zero or less gives 0.
    return rest.signum() <= 0 ? 0 : rest.divide(p.getInstallment().getAmount(), 0, RoundingMode.HALF_UP).intValue();
  }

  /** How often installments fall due, as the plan's billing name says; "installments" when it gives no frequency. */
  public String renderInstallmentFrequency(Object plan) {
    InstallmentPlanData p = plan(plan);
    // The name is tested in this order: "semimonthly" hits month first and "semiannual" hits semi
    // before annual; a plan without a name falls to Other.
    String name = p == null || p.getName() == null ? "" : p.getName().toLowerCase();
    String frequency = name.contains("month") ? "Monthly" : name.contains("quarter") ? "Quarterly"
        : name.contains("semi") || name.contains("half") ? "SemiAnnual" : name.contains("annual") || name.contains("year") ? "Annual" : "Other";
    // The frequency word picks the display key, so Monthly, Quarterly, SemiAnnual, Annual and
    // Other each need one.
    return DisplayKey.get("Web.Quote.PremiumSummary.Frequency." + frequency);
  }

  private String percentOfPremium(MonetaryAmount amount) {
    // No share is shown without both amounts or against a zero premium, which would divide by
    // zero.
    if (amount == null || amount.getAmount() == null || _totalPremium == null || _totalPremium.getAmount() == null
        || _totalPremium.getAmount().signum() == 0) {
      return null;
    }
    // One decimal, half up, trailing zeros dropped: 250 of 1200 shows 20.8, 300 of 1200 shows 25.
    BigDecimal percent = amount.getAmount().multiply(BigDecimal.valueOf(100)).divide(_totalPremium.getAmount(), 1, RoundingMode.HALF_UP);
    return DisplayKey.get("Web.Quote.PremiumSummary.PercentOfPremium", percent.stripTrailingZeros().toPlainString());
  }

  /** The down payment as a share of the total premium. */
  public String renderDownPaymentDetail(Object plan) {
    InstallmentPlanData p = plan(plan);
    return p == null ? null : percentOfPremium(p.getDownPayment());
  }

  /** Each installment as a share of the total premium. */
  public String renderInstallmentDetail(Object plan) {
    InstallmentPlanData p = plan(plan);
    return p == null ? null : percentOfPremium(p.getInstallment());
  }

  /** The plan's total (down payment, installments, fees and taxes). */
  public String renderTotal(Object plan) {
    InstallmentPlanData p = plan(plan);
    return p == null || p.getTotal() == null ? null : CurrencyUtil.renderAsCurrency(p.getTotal());
  }

  /** The plan's total as a share of the total premium. */
  public String renderTotalDetail(Object plan) {
    InstallmentPlanData p = plan(plan);
    return p == null ? null : percentOfPremium(p.getTotal());
  }

  /**
   * The invoice stream the billing instructions show: the existing stream chosen, unless a new
   * stream is being set up (then null, and the instructions' own values are shown).
   */
  private static gw.plugin.billing.BillingInvoiceStreamInfo chosenStream(gw.billing.PolicyPeriodBillingInstructionsManager manager) {
    // A new stream has no existing stream to show, so the renderers fall back to the manager's own
    // settings.
    return manager == null || manager.isNewInvoicing() ? null : manager.getInvoiceStream();
  }

  /** How often the invoice stream bills, by the interval's display name. */
  public String renderInvoiceStreamInterval(gw.billing.PolicyPeriodBillingInstructionsManager manager) {
    if (manager == null) {
      return null;
    }
    gw.plugin.billing.BillingInvoiceStreamInfo stream = chosenStream(manager);
    typekey.BillingPeriodicity interval = stream != null ? stream.getInterval() : manager.getInvoiceStreamInterval();
    return interval == null ? null : interval.getDisplayName();
  }

  /** Whether the stream bills by due date or by invoice date. */
  public String renderInvoiceStreamDueDate(gw.billing.PolicyPeriodBillingInstructionsManager manager) {
    if (manager == null) {
      return null;
    }
    gw.plugin.billing.BillingInvoiceStreamInfo stream = chosenStream(manager);
    Boolean dueDate = stream != null ? stream.getDueDateBilling() : manager.isDueDateBilling();
    return Boolean.TRUE.equals(dueDate) ? DisplayKey.get("Web.Policy.Payment.InvoiceStreamsLV.DueDate")
        : DisplayKey.get("Web.Policy.Payment.InvoiceStreamsLV.InvoiceDate");
  }

  /**
   * The days the stream bills on: the chosen stream's days; for a new stream, by its interval the
   * day (or two days) of the month, the day of the week, or the first anchor date.
   */
  public String renderInvoiceStreamDays(gw.billing.PolicyPeriodBillingInstructionsManager manager) {
    if (manager == null) {
      return null;
    }
    gw.plugin.billing.BillingInvoiceStreamInfo stream = chosenStream(manager);
    if (stream != null) {
      return stream.getDays();
    }
    typekey.BillingPeriodicity interval = manager.getInvoiceStreamInterval();
    if (typekey.BillingPeriodicity.TC_TWICEPERMONTH.equals(interval)) {
      // Twice a month with only the first day set shows that day alone; with both, e.g. "1, 15".
      return manager.getFirstDayOfMonth() == null ? null
          : manager.getSecondDayOfMonth() == null ? String.valueOf(manager.getFirstDayOfMonth())
          : manager.getFirstDayOfMonth() + ", " + manager.getSecondDayOfMonth();
    }
    // Weekly and every-other-week intervals show the day of the week.
    if (typekey.BillingPeriodicity.TC_EVERYWEEK.equals(interval) || typekey.BillingPeriodicity.TC_EVERYOTHERWEEK.equals(interval)) {
      return manager.getDayOfWeek() == null ? null : manager.getDayOfWeek().getDisplayName();
    }
    if (typekey.BillingPeriodicity.TC_MONTHLY.equals(interval)) {
      return manager.getFirstDayOfMonth() == null ? null : String.valueOf(manager.getFirstDayOfMonth());
    }
    // Any other interval shows the first anchor date in short form.
    return manager.getFirstAnchorDate() == null ? null : gw.api.util.StringUtil.formatDate(manager.getFirstAnchorDate(), "short");
  }

  /** The payment instrument the stream is paid with, by its name. */
  public String renderInvoiceStreamPaymentInstrument(gw.billing.PolicyPeriodBillingInstructionsManager manager) {
    if (manager == null) {
      return null;
    }
    gw.plugin.billing.BillingInvoiceStreamInfo stream = chosenStream(manager);
    if (stream != null) {
      return stream.getPaymentInstrumentName();
    }
    gw.plugin.billing.BillingPaymentInstrument instrument = manager.getPaymentInstrument();
    // A new stream shows the manager's payment instrument by display name.
    return instrument == null ? null : instrument.getDisplayName();
  }
}
