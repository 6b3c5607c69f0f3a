/*
 * One invoice as the billing system reports it, with its dates, billed, paid, past due and unpaid
 * amounts.
 */
package gw.plugin.billing;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;

public interface BillingInvoiceInfo {
  MonetaryAmount getAmount();
  MonetaryAmount getBilled();
  Date getInvoiceDate();
  Date getInvoiceDueDate();
  String getInvoiceNumber();
  String getInvoiceStream();
  MonetaryAmount getPaid();
  String getPaidStatus();
  MonetaryAmount getPastDue();
  String getStatus();
  MonetaryAmount getUnpaid();
}
