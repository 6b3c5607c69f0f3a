/*
 * Contract shared by payment plan screens that hold the user's payment plan state: the chosen plan
 * and payment method, the installment and reporting plans on offer, installment fees and the
 * reporting deposit percent. It also covers the operations that select a plan, choose a default
 * and update the invoice stream to match the plan.
 */
package gw.billing;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;

/**
 * Utility interface to make sure the PaymentPlanScreen implementations (wizard and regular) satisfy the same interface.
 */
public interface PaymentPlansStateContainer extends IGosuClassObject {
  /**
   * Its initializer calls begin$(), so GosuClassPathThing.init() runs when the interface is
   * initialized; the value is always true.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  public PaymentPlanData getPaymentPlanChoice()
  ;

  public void setPaymentPlanChoice(PaymentPlanData paramPaymentPlanData)
  ;

  public void selectPaymentPlan(PaymentPlanData paramPaymentPlanData)
  ;

  public void updateInvoiceStreamAccordingToPaymentPlan()
  ;

  public typekey.PaymentMethod getPaymentMethodChoice()
  ;

  public void setPaymentMethodChoice(typekey.PaymentMethod paramPaymentMethod)
  ;

  public InstallmentPlanData getInstallmentPlan()
  ;

  public InstallmentPlanData[] getInstallmentPlans()
  ;

  public ReportingPlanData[] getReportingPlans()
  ;

  public gw.pl.currency.MonetaryAmount getInstallmentFees()
  ;

  public boolean isReportingPlanSelected()
  ;

  public ReportingPlanData getReportingPlanChoice()
  ;

  public void setReportingPlanChoice(ReportingPlanData reportingPlan)
  ;

  public java.math.BigDecimal getReportingDefaultDepositPct()
  ;

  public InstallmentPlanData[] getMaybeGetInstallmentPlanAsArray()
  ;

  public boolean isAllowResponsive()
  ;

  public boolean isHasBothInstallmentsAndReportPlans()
  ;

  public void chooseDefaultPaymentPlan()
  ;
}
