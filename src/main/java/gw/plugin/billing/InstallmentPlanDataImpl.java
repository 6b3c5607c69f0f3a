/*
 * Holds an installments plan's name, notes and amounts, and copies them to and from a
 * PaymentPlanSummary entity. doCreatePaymentPlanSummary writes the plan type Installments together
 * with the name, down payment, installment, fee and total. doPopulateFromPaymentPlanSummary reads
 * those same five values back, but only from a summary whose type is Installments.
 * isSameBillingPaymentPlan matches a summary by its billing ID and that same plan type.
 */
package gw.plugin.billing;

import entity.PaymentPlanSummary;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Objects;

import typekey.PaymentMethod;

/** An installments plan offered by the billing system, and its amounts for one policy period. */
public class InstallmentPlanDataImpl extends AbstractPaymentPlanData implements InstallmentPlanData, IGosuClassObject {
  String _name;
  String _notes;
  MonetaryAmount _downPayment;
  MonetaryAmount _installment;
  MonetaryAmount _fee;
  MonetaryAmount _tax;
  MonetaryAmount _total;

  static {
    GosuClassPathThing.init();
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public String getNotes() {
    return _notes;
  }

  public void setNotes(String value) {
    _notes = value;
  }

  public MonetaryAmount getDownPayment() {
    return _downPayment;
  }

  public void setDownPayment(MonetaryAmount value) {
    _downPayment = value;
  }

  public MonetaryAmount getInstallment() {
    return _installment;
  }

  public void setInstallment(MonetaryAmount value) {
    _installment = value;
  }

  public MonetaryAmount getFee() {
    return _fee;
  }

  public MonetaryAmount getTax() {
    return _tax;
  }

  public MonetaryAmount getTotal() {
    return _total;
  }

  public void setTotal(MonetaryAmount value) {
    _total = value;
  }

  @Override
  public boolean isInstallmentsPlan() {
    return true;
  }

  @Override
  public void doCreatePaymentPlanSummary(PaymentPlanSummary paymentPlanSummary) {
    // Setting the type to Installments is what lets doPopulateFromPaymentPlanSummary and
    // isSameBillingPaymentPlan accept this summary later.
    paymentPlanSummary.setPaymentPlanType(PaymentMethod.TC_INSTALLMENTS);
    paymentPlanSummary.setName(_name);
    paymentPlanSummary.setDownPayment(_downPayment);
    paymentPlanSummary.setInstallment(_installment);
    paymentPlanSummary.setFee(_fee);
    paymentPlanSummary.setTotal(_total);
  }

  @Override
  public void doPopulateFromPaymentPlanSummary(PaymentPlanSummary paymentPlanSummary) {
    // A null summary gives a null type, so it fails the check below with IllegalArgumentException
    // instead of a NullPointerException on the reads.
    PaymentMethod paymentPlanType = paymentPlanSummary == null ? null : paymentPlanSummary.getPaymentPlanType();
    if (!Objects.equals(paymentPlanType, PaymentMethod.TC_INSTALLMENTS))
      throw new IllegalArgumentException("Cannot populate an InstallmentPlanDataImpl from a PaymentPlanSummary that does not have PaymentPlanType of Installments");

    // Every field is overwritten even when the summary's value is null, so no earlier value
    // survives a populate.
    _name = paymentPlanSummary.getName();
    _downPayment = paymentPlanSummary.getDownPayment();
    _installment = paymentPlanSummary.getInstallment();
    _fee = paymentPlanSummary.getFee();
    _total = paymentPlanSummary.getTotal();
  }

  @Override
  public boolean isSameBillingPaymentPlan(PaymentPlanSummary summary) {
    if (summary == null)
      return false;

    // Objects.equals treats two null billing IDs as equal, so a plan with no billing ID matches an
    // Installments summary that also has none; getBillingId is inherited.
    return Objects.equals(summary.getBillingId(), getBillingId()) &&
        Objects.equals(summary.getPaymentPlanType(), PaymentMethod.TC_INSTALLMENTS);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
