/*
 * Base for the payment-plan selection states, each bound to a PaymentPlansStateContainerImpl whose
 * plan choice, plan lists and bundle it reads through null-tolerant helpers. The defaults describe
 * a state with no reporting or installment plan selected that still allows responsive. Subclasses
 * override these defaults and supply updateUsing, which returns the state to use for a newly
 * chosen plan. saveStateToPolicyPeriod and getResetPaymentMethod give shared behaviour that
 * subclasses may refine.
 */
package gw.billing.paymentplansstate;

import entity.PolicyPeriod;

import gw.billing.PaymentPlansStateContainerImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;

import java.math.BigDecimal;

import typekey.PaymentMethod;

public abstract class AbstractPaymentPlansState
implements PaymentPlansState, IGosuClassObject
{
  /**
   * Shared container; each protected getter below yields null while it is null.
   */
  PaymentPlansStateContainerImpl _container;

  static {
    GosuClassPathThing.init();
  }

  public AbstractPaymentPlansState( PaymentPlansStateContainerImpl container )
  {
    _container = container;
  }

  public PaymentPlansStateContainerImpl getContainer()
  {
    return _container;
  }

  public void setContainer( PaymentPlansStateContainerImpl impl )
  {
    _container = impl;
  }

  @Override()
  public boolean isReportingPlanSelected()
  {
    return false;
  }

  @Override()
  public ReportingPlanData getReportingPlanChoice()
  {
    return null;
  }

  @Override()
  public BigDecimal getReportingDefaultDepositPct()
  {
    return null;
  }

  @Override()
  public boolean isInstallmentsPlanSelected()
  {
    return false;
  }

  /**
   * Each State is responsible to update its container accordingly
   */
  public void refreshContainer()
  {
  }

  /**
   * By default yes - some states override it
   */
  @Override()
  public boolean isAllowResponsive()
  {
    return true;
  }

  /**
   * Returns the state for the given plan. Subclasses return this when the plan is of their own
   * kind; otherwise they return a new state from PaymentPlansStateFactory, bound to the container
   * passed in rather than to this state's own container.
   */
  public abstract AbstractPaymentPlansState updateUsing( PaymentPlanData plan, PaymentPlansStateContainerImpl container );

  public void saveStateToPolicyPeriod( PolicyPeriod period )
  {
    // By default the deposit override percentage is cleared; ReportingPlansState instead copies
    // the container's value.
    period.setDepositOverridePct((BigDecimal) null);
  }

  protected PaymentPlanData getPaymentPlanChoice()
  {
    return getContainer() == null ? null : getContainer().getPaymentPlanChoice();
  }

  protected ReportingPlanData[] getReportingPlans()
  {
    return getContainer() == null ? null : getContainer().getReportingPlans();
  }

  protected InstallmentPlanData[] getInstallmentPlans()
  {
    return getContainer() == null ? null : getContainer().getInstallmentPlans();
  }

  protected Bundle getBundle()
  {
    return getContainer() == null ? null : getContainer().getBundle();
  }

  public PaymentMethod getResetPaymentMethod()
  {
    // Reporting plans take precedence, so if both lists have elements this returns
    // TC_REPORTINGPLAN. A null or empty list is skipped, and if neither list has elements the
    // result is null.
    ReportingPlanData[] reportingPlans = getReportingPlans();
    if( reportingPlans != null && CoreArrayEnhancement.isHasElements(reportingPlans) ) {
      return PaymentMethod.TC_REPORTINGPLAN;
    }
    else {
      InstallmentPlanData[] installmentPlans = getInstallmentPlans();
      if( installmentPlans != null && CoreArrayEnhancement.isHasElements(installmentPlans) ) {
        return PaymentMethod.TC_INSTALLMENTS;
      }
      else {
        return null;
      }
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
