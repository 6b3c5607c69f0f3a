package gw.api.web.dashboard.ui.policy;

import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.DashboardParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.IBillingSummaryPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import pcf.PolicyFile_Billing;

/**
 * The payment schedule tile of a policy period: the billing system's invoices of the period's term that fall due on
 * or after the as-of date, the soonest first. A billing system that cannot answer leaves the schedule empty.
 */
@javax.annotation.Generated("Gosu")
@SuppressWarnings("all") public class PaymentScheduleHelper implements IGosuClassObject {

  final BillingInvoiceInfo[] _invoices;

  final PolicyPeriod _period;

  final Date _asOfDate;

  static {
    GosuClassPathThing.init();
  }

  public PaymentScheduleHelper(PolicyPeriod period, Date asOfDate) {
    _period = period;
    _asOfDate = asOfDate;
    List<BillingInvoiceInfo> due = new ArrayList<>();
    BillingPeriodInfo info = null;
    if (period != null && period.getPolicyNumber() != null) {
      try {
        info = Plugins.get(IBillingSummaryPlugin.class).retrievePolicyBillingSummary(period.getPolicyNumber(),
            period.getTermNumber() == null ? 0 : period.getTermNumber());
      } catch (RuntimeException e) {
        info = null;
      }
    }
    BillingInvoiceInfo[] invoices = info == null ? null : info.getInvoices();
    if (invoices != null) {
      for (BillingInvoiceInfo invoice : invoices) {
        Date dueDate = invoice == null ? null : invoice.getInvoiceDueDate();
        if (invoice != null && (asOfDate == null || dueDate == null || !dueDate.before(asOfDate))) {
          due.add(invoice);
        }
      }
    }
    due.sort(Comparator.comparing(BillingInvoiceInfo::getInvoiceDueDate, Comparator.nullsLast(Comparator.<Date>naturalOrder())));
    _invoices = due.toArray(new BillingInvoiceInfo[0]);
  }

  /** The invoices the tile shows: at most the short list view limit. */
  public BillingInvoiceInfo[] getInvoices() {
    return Arrays.copyOf(_invoices, Math.min(_invoices.length, DashboardParameters.getListViewLimitShort()));
  }

  public boolean isViewMoreVisible() {
    return _invoices.length > DashboardParameters.getListViewLimitShort();
  }

  /** Opens the period's billing page, with the whole schedule. */
  public void viewMore() {
    PolicyFile_Billing.push(_period, _asOfDate);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
