/*
 * Contract for holding up-front payment state: the payment method and instrument, one amount each
 * for agent, check, cash and electronic payment, and a reference. It also declares the operations
 * that create a payment, create an electronic payment for a policy period, remove a payment, and
 * synchronize pending payment gateway transactions.
 */
package gw.billing;

import gw.lang.Param;
import gw.lang.Params;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Utility interface to make sure the PaymentPlanScreen implementations (wizard and regular) satisfy the same interface.
 */
public interface UpFrontPaymentStateContainer extends IGosuClassObject {
  /**
   * Set by calling begin$(), which runs GosuClassPathThing.init() as the interface initializes; it
   * always holds true.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  public typekey.UpFrontPaymentMethod getUpFrontPaymentMethod()
  ;

  public void setUpFrontPaymentMethod(typekey.UpFrontPaymentMethod paramUpFrontPaymentMethod)
  ;

  public String getUpFrontPaymentInstrument()
  ;

  public void setUpFrontPaymentInstrument(String paramPaymentInstrument)
  ;

  public gw.pl.currency.MonetaryAmount getAgentAmount()
  ;

  public void setAgentAmount(gw.pl.currency.MonetaryAmount paramMonetaryAmount)
  ;

  public gw.pl.currency.MonetaryAmount getCheckAmount()
  ;

  public void setCheckAmount(gw.pl.currency.MonetaryAmount paramMonetaryAmount)
  ;

  public gw.pl.currency.MonetaryAmount getCashAmount()
  ;

  public void setCashAmount(gw.pl.currency.MonetaryAmount paramMonetaryAmount)
  ;

  public gw.pl.currency.MonetaryAmount getElectronicAmount()
  ;

  public void setElectronicAmount(gw.pl.currency.MonetaryAmount paramMonetaryAmount)
  ;

  public String getReference()
  ;

  public void setReference(String paramReference)
  ;

  public void synchronizePendingPaymentGatewayTransactions(entity.PolicyPeriod paramPolicyPeriod)
  ;

  /**
   * Create the payment.
   */
  public void createPayment()
  ;

  /**
   * Create an electronic payment for the policy period.
   */
  @Params({
    // These FieldName values repeat the parameter names of createElectronicPayment, so a renamed
    // parameter needs its matching entry updated as well.
    @Param(FieldName = "billingStateContainer", FieldDescription = "Current state of all object for open policy period"),
    @Param(FieldName = "policyPeriod", FieldDescription = "A policy period for which payment will be created"),
    @Param(FieldName = "saveForFutureUse", FieldDescription = "value of checkbox that indicates new payment instrument creation")
  })
  public void createElectronicPayment(gw.billing.PolicyPeriodBillingInstructionsManager billingStateContainer, entity.PolicyPeriod policyPeriod, boolean saveForFutureUse)
  ;

  /**
   * Remove the given payment.
   */
  public void removePayment(entity.UpFrontPayment selectedPayment)
  ;
}
