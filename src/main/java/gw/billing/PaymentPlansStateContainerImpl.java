/*
 * Keeps the payment plans offered, split into installment and reporting arrays, along with the
 * chosen plan, the payment method choice and a deposit override percentage. A state object built
 * by PaymentPlansStateFactory answers which kind of plan is selected. The chosen plan changes only
 * in setPaymentPlanChoice, which asks the state for its successor and then has the new state
 * refresh this container. Subclasses supply the bundle and the hooks declared abstract here.
 */
package gw.billing;

import gw.billing.paymentplansstate.AbstractPaymentPlansState;
import gw.billing.paymentplansstate.PaymentPlansStateFactory;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;

import java.math.BigDecimal;

import typekey.PaymentMethod;

/**
 * Holds the payment plans on offer, the chosen plan and the state that goes with the kind of plan
 * chosen (none, installments, reporting); choosing a plan moves to the matching state, which then
 * updates this container.
 */
public abstract class PaymentPlansStateContainerImpl implements PaymentPlansStateContainer {

  private PaymentPlanData _paymentPlanChoice;
  /**
   * Start as empty arrays, not null, so the length checks and loops below work before
   * setAvailablePlans runs.
   */
  private InstallmentPlanData[] _installmentPlans = new InstallmentPlanData[0];
  private ReportingPlanData[] _reportingPlans = new ReportingPlanData[0];
  private PaymentMethod _paymentMethodChoice;
  private BigDecimal _depositOverridePct;
  /**
   * Created for a null plan with this container; setPaymentPlanChoice replaces it on every plan
   * change.
   */
  private AbstractPaymentPlansState _paymentPlansState = PaymentPlansStateFactory.createPaymentPlansState(null, this);

  public abstract Bundle getBundle();

  public abstract void clearInvoiceStreamOverridesAttributes();

  public abstract void setFieldsFromNewReportingPlan();

  public abstract void updateUpFrontPaymentStateContainer();

  protected AbstractPaymentPlansState getPaymentPlansState() {
    return _paymentPlansState;
  }

  /** Sets the plans on offer, split into installment and reporting plans. */
  protected void setAvailablePlans(PaymentPlanData[] plans) {
    java.util.List<InstallmentPlanData> installments = new java.util.ArrayList<>();
    java.util.List<ReportingPlanData> reporting = new java.util.ArrayList<>();
    if (plans != null) {
      for (PaymentPlanData plan : plans) {
        // A plan is sorted as reporting only if it is a ReportingPlanData and also reports
        // isReportingPlan true. Any other plan goes to installments if it is an
        // InstallmentPlanData; otherwise it is dropped, as are null entries.
        if (plan instanceof ReportingPlanData && plan.isReportingPlan()) {
          reporting.add((ReportingPlanData) plan);
        } else if (plan instanceof InstallmentPlanData) {
          installments.add((InstallmentPlanData) plan);
        }
      }
    }
    // Both arrays are replaced on every call, so a null argument leaves both empty. The chosen
    // plan is left as it is, even if it is no longer offered.
    _installmentPlans = installments.toArray(new InstallmentPlanData[0]);
    _reportingPlans = reporting.toArray(new ReportingPlanData[0]);
  }

  @Override
  public PaymentPlanData getPaymentPlanChoice() {
    return _paymentPlanChoice;
  }

  /** Stores the plan and moves to the state for its kind of plan, which refreshes this container. */
  @Override
  public void setPaymentPlanChoice(PaymentPlanData plan) {
    _paymentPlanChoice = plan;
    // The successor state is assigned first, so the refresh below runs on the state that matches
    // the new plan.
    _paymentPlansState = _paymentPlansState.updateUsing(plan, this);
    if (plan != null) {
      // A null plan leaves the earlier payment method choice in place.
      _paymentMethodChoice = plan.isReportingPlan() ? PaymentMethod.TC_REPORTINGPLAN : PaymentMethod.TC_INSTALLMENTS;
    }
    _paymentPlansState.refreshContainer();
  }

  @Override
  public void selectPaymentPlan(PaymentPlanData plan) {
    setPaymentPlanChoice(plan);
  }

  @Override
  public PaymentMethod getPaymentMethodChoice() {
    return _paymentMethodChoice;
  }

  /** Switching between installments and a reporting plan picks the first plan of the new kind. */
  @Override
  public void setPaymentMethodChoice(PaymentMethod method) {
    // The nested setPaymentPlanChoice may change the stored method, so it is stored again at the
    // end and the method passed in wins.
    _paymentMethodChoice = method;
    if (PaymentMethod.TC_REPORTINGPLAN.equals(method)) {
      if (!isReportingPlanSelected()) {
        // With no reporting plans offered, the choice becomes null and the current plan is
        // dropped. A method that is neither of these two kinds only updates the stored value.
        setPaymentPlanChoice(_reportingPlans.length > 0 ? _reportingPlans[0] : null);
      }
    } else if (PaymentMethod.TC_INSTALLMENTS.equals(method)) {
      if (!_paymentPlansState.isInstallmentsPlanSelected()) {
        setPaymentPlanChoice(_installmentPlans.length > 0 ? _installmentPlans[0] : null);
      }
    }
    _paymentMethodChoice = method;
  }

  @Override
  public InstallmentPlanData getInstallmentPlan() {
    // A plan that is an InstallmentPlanData but says it is a reporting plan gives null here.
    return _paymentPlanChoice instanceof InstallmentPlanData && !_paymentPlanChoice.isReportingPlan() ? (InstallmentPlanData) _paymentPlanChoice : null;
  }

  @Override
  public InstallmentPlanData[] getInstallmentPlans() {
    return _installmentPlans;
  }

  @Override
  public ReportingPlanData[] getReportingPlans() {
    return _reportingPlans;
  }

  @Override
  public MonetaryAmount getInstallmentFees() {
    InstallmentPlanData plan = getInstallmentPlan();
    return plan == null ? null : plan.getFee();
  }

  @Override
  public boolean isReportingPlanSelected() {
    return _paymentPlansState.isReportingPlanSelected();
  }

  @Override
  public ReportingPlanData getReportingPlanChoice() {
    return _paymentPlansState.getReportingPlanChoice();
  }

  @Override
  public void setReportingPlanChoice(ReportingPlanData reportingPlan) {
    // Goes through the general setter so the state switch and refresh happen. The getter above,
    // however, asks the state.
    setPaymentPlanChoice(reportingPlan);
  }

  @Override
  public BigDecimal getReportingDefaultDepositPct() {
    return _paymentPlansState.getReportingDefaultDepositPct();
  }

  @Override
  public InstallmentPlanData[] getMaybeGetInstallmentPlanAsArray() {
    InstallmentPlanData plan = getInstallmentPlan();
    // Always returns an array, with one element or none.
    return plan == null ? new InstallmentPlanData[0] : new InstallmentPlanData[] {plan};
  }

  @Override
  public boolean isAllowResponsive() {
    return _paymentPlansState.isAllowResponsive();
  }

  @Override
  public boolean isHasBothInstallmentsAndReportPlans() {
    return _installmentPlans.length > 0 && _reportingPlans.length > 0;
  }

  /** With no plan chosen yet, picks the first plan of the kind the current state resets to. */
  @Override
  public void chooseDefaultPaymentPlan() {
    // Does nothing once a plan is chosen. Otherwise it picks the first offered plan of the state's
    // reset kind, or leaves the plan null when none of that kind is offered.
    if (_paymentPlanChoice == null) {
      PaymentMethod method = _paymentPlansState.getResetPaymentMethod();
      if (method != null) {
        setPaymentMethodChoice(method);
      }
    }
  }

  /**
   * Stored here only; nothing in this class reads it when plans or states change.
   */
  public BigDecimal getDepositOverridePct() {
    return _depositOverridePct;
  }

  public void setDepositOverridePct(BigDecimal pct) {
    _depositOverridePct = pct;
  }
}
