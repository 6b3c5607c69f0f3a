/*
 * Keeps a payment screen's invoice stream choices in one state object picked by invoicing method,
 * and passes almost every getter, setter and action on to it. The state starts as the default
 * billing state. selectInvoiceStreamState replaces it, copying the stream and instrument arrays
 * from the old state before the new one resets. Subclasses supply the payment instruments, the
 * permission for new invoicing and the hook that marks page lists stale. The no-argument plan
 * update gets its plan from the parent class.
 */
package gw.billing;

import gw.lang.reflect.IType;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.PaymentPlanData;

import java.util.Date;

import typekey.BillingPeriodicity;
import typekey.DayOfWeek;
import typekey.InvoicingMethod;

/**
 * Holds the invoice stream choices through the state of the current invoicing method (default
 * billing, custom billing, overridden invoice stream); changing the method swaps the state and
 * keeps the streams and payment instruments loaded so far.
 */
public abstract class InvoiceStreamStateContainerImpl extends PaymentPlansStateContainerImpl implements InvoiceStreamStateContainer {

  /**
   * Built in the field initializer, so the state receives this container before any subclass field
   * has been assigned.
   */
  private AbstractInvoiceStreamState _invoiceStreamState = AbstractInvoiceStreamState.createInvoiceStreamState(this, InvoicingMethod.TC_DEFAULTBILLING);

  /** The payment instruments the billing account offers. */
  public abstract BillingPaymentInstrument[] retrieveAvailablePaymentInstruments();

  /** True when the billing method allows a new invoice stream. */
  public abstract boolean isAllowNewInvoicing();

  /** Marks the page's lists of the given element type as stale, so they are read again. */
  public abstract void invalidatePCFElementIterators(IType type);

  /**
   * Lets subclasses reach the state itself for calls this class does not forward, such as saving
   * to the period or validating.
   */
  protected AbstractInvoiceStreamState getInvoiceStreamState() {
    return _invoiceStreamState;
  }

  /** Moves to the state of the given invoicing method, keeping the loaded streams and instruments. */
  public void selectInvoiceStreamState(InvoicingMethod invoicingMethod) {
    // The old state is used only as the source of the two arrays below; the stream code, interval,
    // instrument and schedule fields are not copied.
    AbstractInvoiceStreamState old = _invoiceStreamState;
    AbstractInvoiceStreamState state = AbstractInvoiceStreamState.createInvoiceStreamState(this, invoicingMethod);
    // The copy comes before the reset, so the reset starts from the arrays loaded so far.
    // CustomBillingInvoiceStreamState's reset, for example, then replaces the instruments with the
    // account's current ones.
    state.setInvoiceStreams(old.getInvoiceStreams());
    state.setPaymentInstruments(old.getPaymentInstruments());
    // The field is switched before the reset, so any call the reset makes back through this
    // container goes to the new state, not the old one.
    _invoiceStreamState = state;
    state.resetInvoiceStreamsAndPaymentInstruments();
  }

  @Override
  public InvoicingMethod getInvoicingMethod() {
    return _invoiceStreamState.getInvoicingMethod();
  }

  @Override
  public boolean isOverriddenInvoiceStream() {
    return _invoiceStreamState.isOverriddenInvoiceStream();
  }

  @Override
  public void setOverriddenInvoiceStream(boolean overriddenInvoiceStream) {
    _invoiceStreamState.setOverriddenInvoiceStream(overriddenInvoiceStream);
  }

  @Override
  public boolean isCustomBilling() {
    return _invoiceStreamState.isCustomBilling();
  }

  @Override
  public void setCustomBilling(boolean customBilling) {
    _invoiceStreamState.setCustomBilling(customBilling);
  }

  @Override
  public boolean isNewInvoicing() {
    return _invoiceStreamState.isNewInvoicing();
  }

  @Override
  public void setNewInvoicing(boolean newInvoicing) {
    _invoiceStreamState.setNewInvoicing(newInvoicing);
  }

  @Override
  public boolean isAutomatic() {
    return _invoiceStreamState.isAutomatic();
  }

  @Override
  public void setAutomatic(boolean automatic) {
    _invoiceStreamState.setAutomatic(automatic);
  }

  @Override
  public String getInvoiceStreamCode() {
    return _invoiceStreamState.getInvoiceStreamCode();
  }

  @Override
  public void setInvoiceStreamCode(String invoiceStreamCode) {
    _invoiceStreamState.setInvoiceStreamCode(invoiceStreamCode);
  }

  @Override
  public BillingInvoiceStreamInfo getInvoiceStream() {
    return _invoiceStreamState.getInvoiceStream();
  }

  @Override
  public BillingInvoiceStreamInfo[] getInvoiceStreams() {
    return _invoiceStreamState.getInvoiceStreams();
  }

  /**
   * Not part of the interface. The subclass calls it after switching state or resetting the
   * billing method, to load the account's streams into the current state.
   */
  public void setInvoiceStreams(BillingInvoiceStreamInfo[] invoiceStreams) {
    _invoiceStreamState.setInvoiceStreams(invoiceStreams);
  }

  @Override
  public BillingPeriodicity getInvoiceStreamInterval() {
    return _invoiceStreamState.getInvoiceStreamInterval();
  }

  @Override
  public void setInvoiceStreamInterval(BillingPeriodicity interval) {
    _invoiceStreamState.setInvoiceStreamInterval(interval);
  }

  @Override
  public BillingPaymentInstrument getPaymentInstrument() {
    return _invoiceStreamState.getPaymentInstrument();
  }

  @Override
  public void setPaymentInstrument(BillingPaymentInstrument paymentInstrument) {
    _invoiceStreamState.setPaymentInstrument(paymentInstrument);
  }

  @Override
  public BillingPaymentInstrument[] getPaymentInstruments() {
    return _invoiceStreamState.getPaymentInstruments();
  }

  /**
   * The array lives only in the current state, and selectInvoiceStreamState carries it over to the
   * next one.
   */
  @Override
  public void setPaymentInstruments(BillingPaymentInstrument[] paymentInstruments) {
    _invoiceStreamState.setPaymentInstruments(paymentInstruments);
  }

  /**
   * A boxed Boolean, passed through as the state gives it, so callers must allow for null.
   */
  @Override
  public Boolean isDueDateBilling() {
    return _invoiceStreamState.isDueDateBilling();
  }

  @Override
  public void setDueDateBilling(Boolean dueDateBilling) {
    _invoiceStreamState.setDueDateBilling(dueDateBilling);
  }

  @Override
  public Integer getFirstDayOfMonth() {
    return _invoiceStreamState.getFirstDayOfMonth();
  }

  @Override
  public void setFirstDayOfMonth(Integer firstDayOfMonth) {
    _invoiceStreamState.setFirstDayOfMonth(firstDayOfMonth);
  }

  @Override
  public Integer getSecondDayOfMonth() {
    return _invoiceStreamState.getSecondDayOfMonth();
  }

  @Override
  public void setSecondDayOfMonth(Integer secondDayOfMonth) {
    _invoiceStreamState.setSecondDayOfMonth(secondDayOfMonth);
  }

  @Override
  public DayOfWeek getDayOfWeek() {
    return _invoiceStreamState.getDayOfWeek();
  }

  @Override
  public void setDayOfWeek(DayOfWeek dayOfWeek) {
    _invoiceStreamState.setDayOfWeek(dayOfWeek);
  }

  @Override
  public Date getFirstAnchorDate() {
    return _invoiceStreamState.getFirstAnchorDate();
  }

  @Override
  public void setFirstAnchorDate(Date firstAnchorDate) {
    _invoiceStreamState.setFirstAnchorDate(firstAnchorDate);
  }

  @Override
  public String getDescription() {
    return _invoiceStreamState.getDescription();
  }

  @Override
  public void setDescription(String description) {
    _invoiceStreamState.setDescription(description);
  }

  @Override
  public boolean isAccountUnapplied() {
    return _invoiceStreamState.isAccountUnapplied();
  }

  @Override
  public void setAccountUnapplied(boolean applied) {
    _invoiceStreamState.setAccountUnapplied(applied);
  }

  @Override
  public String getUnappliedFundID() {
    return _invoiceStreamState.getUnappliedFundID();
  }

  @Override
  public void setUnappliedFundID(String id) {
    _invoiceStreamState.setUnappliedFundID(id);
  }

  @Override
  public String getUnappliedFundDescription() {
    return _invoiceStreamState.getUnappliedFundDescription();
  }

  @Override
  public void setUnappliedFundDescription(String description) {
    _invoiceStreamState.setUnappliedFundDescription(description);
  }

  /**
   * The result depends on the current state. The custom billing state falls back to the first
   * listed stream, and the overridden state clears its overrides without reading the plan.
   */
  @Override
  public void updateInvoiceStreamAccordingToPaymentPlan(PaymentPlanData paymentPlanData) {
    _invoiceStreamState.updateInvoiceStreamAccordingToPaymentPlan(paymentPlanData);
  }

  /**
   * Passes on the parent's chosen plan, which is null before any plan is chosen. Neither the
   * custom billing nor the overridden state reads it.
   */
  @Override
  public void updateInvoiceStreamAccordingToPaymentPlan() {
    updateInvoiceStreamAccordingToPaymentPlan(getPaymentPlanChoice());
  }

  /**
   * These flags come from the current state, so they can change whenever selectInvoiceStreamState
   * switches the invoicing method.
   */
  @Override
  public boolean isPaymentDateVisible() {
    return _invoiceStreamState.isPaymentDateVisible();
  }

  @Override
  public boolean isDayOfWeekVisible() {
    return _invoiceStreamState.isDayOfWeekVisible();
  }

  @Override
  public boolean isFirstDayOfMonthVisible() {
    return _invoiceStreamState.isFirstDayOfMonthVisible();
  }

  @Override
  public boolean isSecondDayOfMonthVisible() {
    return _invoiceStreamState.isSecondDayOfMonthVisible();
  }

  /**
   * Clears only the current state; a later state switch copies whatever arrays remain after the
   * clear.
   */
  @Override
  public void clearInvoiceStreamState() {
    _invoiceStreamState.clearInvoiceStreamState();
  }

  /**
   * Handed to the state; this class replaces its state field only in selectInvoiceStreamState.
   */
  @Override
  public void updateInvoicingMethodType(InvoicingMethod invoicingMethod) {
    _invoiceStreamState.updateInvoicingMethodType(invoicingMethod);
  }

  /**
   * Implements the abstract method declared in PaymentPlansStateContainerImpl by forwarding it to
   * the current state.
   */
  @Override
  public void clearInvoiceStreamOverridesAttributes() {
    _invoiceStreamState.clearInvoiceStreamOverridesAttributes();
  }
}
