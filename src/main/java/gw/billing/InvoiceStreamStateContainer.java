/*
 * Defines the state behind an invoice stream selection. It covers the invoicing method flags, the
 * stream code and the current and available streams, the billing interval, and the current and
 * available payment instruments. It also holds the schedule fields (due-date billing, days of
 * month, day of week, first anchor date), a description and the unapplied fund settings.
 * Visibility queries tell which schedule fields apply, and three methods clear the stream state,
 * switch the invoicing method or clear the override attributes. The constant field begin$ forces
 * GosuClassPathThing.init() to run when the interface is initialized.
 */
package gw.billing;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.PaymentPlanData;

import java.util.Date;

import typekey.BillingPeriodicity;
import typekey.DayOfWeek;
import typekey.InvoicingMethod;

public interface InvoiceStreamStateContainer extends IGosuClassObject
{
  // Initializes the Gosu class path when the interface is loaded
  boolean begin$ = begin$();
  /**
   * Returns true only so that the constant field initializer can call it. The real effect is the
   * class path initialization.
   */
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }
  public InvoicingMethod getInvoicingMethod();
  public boolean isOverriddenInvoiceStream();
  public void setOverriddenInvoiceStream(boolean overriddenInvoiceStream);
  public boolean isCustomBilling();
  public void setCustomBilling(boolean customBilling);
  public boolean isNewInvoicing();
  public void setNewInvoicing(boolean newInvoicing);
  public boolean isAutomatic();
  public void setAutomatic(boolean automatic);
  public String getInvoiceStreamCode();
  public void setInvoiceStreamCode(String invoiceStreamCode);
  public BillingInvoiceStreamInfo getInvoiceStream();
  public BillingInvoiceStreamInfo[] getInvoiceStreams();
  public BillingPeriodicity getInvoiceStreamInterval();
  public void setInvoiceStreamInterval(BillingPeriodicity BillingPeriodicity);
  public BillingPaymentInstrument getPaymentInstrument();
  public void setPaymentInstrument(BillingPaymentInstrument paymentInstrument);
  public BillingPaymentInstrument[] getPaymentInstruments();
  public void setPaymentInstruments(BillingPaymentInstrument[] paymentInstruments);
  /**
   * The schedule values from here down to the anchor date use boxed or object types, so each can
   * be null, unlike the primitive flags above.
   */
  public Boolean isDueDateBilling();
  public void setDueDateBilling(Boolean dueDateBilling);
  public Integer getFirstDayOfMonth();
  public void setFirstDayOfMonth(Integer firstDayOfMonth);
  public Integer getSecondDayOfMonth();
  public void setSecondDayOfMonth(Integer secondDayOfMonth);
  public DayOfWeek getDayOfWeek();
  public void setDayOfWeek(DayOfWeek dayOfWeek);
  public Date getFirstAnchorDate();
  public void setFirstAnchorDate(Date firstAnchorDate);
  public String getDescription();
  public void setDescription(String describe);
  public boolean isAccountUnapplied();
  public void setAccountUnapplied(boolean applied);
  public String getUnappliedFundID();
  public void setUnappliedFundID(String iD);
  public String getUnappliedFundDescription();
  public void setUnappliedFundDescription(String describe);
  public void updateInvoiceStreamAccordingToPaymentPlan(PaymentPlanData paymentPlanData);
  /**
   * These visibility methods let the caller decide which schedule inputs to show for the current
   * settings.
   */
  public boolean isPaymentDateVisible();
  public boolean isDayOfWeekVisible();
  public boolean isFirstDayOfMonthVisible();
  public boolean isSecondDayOfMonthVisible();
  public void clearInvoiceStreamState();
  /**
   * Switches the container to another invoicing method, which implementations can use to choose a
   * new state object.
   */
  public void updateInvoicingMethodType(InvoicingMethod invoicingMethod);
  public void clearInvoiceStreamOverridesAttributes();
}
