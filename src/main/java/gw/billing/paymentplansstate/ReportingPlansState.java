/*
 * State used when the chosen payment plan is a reporting plan. It reports a reporting plan as
 * selected and exposes the choice as ReportingPlanData. It reads the default deposit percentage
 * from the plan's reporting audit pattern, saves the container's deposit override to the policy
 * period, and refreshes the container from the new reporting plan.
 */
package gw.billing.paymentplansstate;

import entity.PaymentPlanSummary;
import entity.PolicyPeriod;

import gw.api.productmodel.AuditSchedulePattern;
import gw.billing.PaymentPlanSummaryEnhancement;
import gw.billing.PaymentPlansStateContainerImpl;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;

import java.math.BigDecimal;

import typekey.PaymentMethod;

public class ReportingPlansState
extends AbstractPaymentPlansState
implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ReportingPlansState( PaymentPlansStateContainerImpl container )
  {
    super(container);
  }

  @Override
  public AbstractPaymentPlansState updateUsing( PaymentPlanData plan, PaymentPlansStateContainerImpl container )
  {
    // Stays in this state only for another reporting plan; a null plan leads through the factory
    // to NullPaymentPlansState.
    return (plan == null ? false : plan.isReportingPlan()) ? this : PaymentPlansStateFactory.createPaymentPlansState(plan, container);
  }

  @Override
  public void saveStateToPolicyPeriod( PolicyPeriod period )
  {
    // With no container, the override is set to null, as in the base method.
    period.setDepositOverridePct(getContainer() == null ? null : getContainer().getDepositOverridePct());
  }

  @Override
  public boolean isReportingPlanSelected()
  {
    return true;
  }

  @Override
  public ReportingPlanData getReportingPlanChoice()
  {
    PaymentPlanData data = getPaymentPlanChoice();
    // A choice that is already ReportingPlanData, or null, is cast directly. Any other
    // PaymentPlanData is converted to the ReportingPlanData type through the Gosu runtime coercer.
    return (data instanceof ReportingPlanData || data == null) ? (ReportingPlanData) data
        : (ReportingPlanData) TypeAsTransformer.coerceValue(data, TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_"), RuntimeCoercer.instance());
  }

  @Override
  public BigDecimal getReportingDefaultDepositPct()
  {
    // Builds a PaymentPlanSummary in the container's bundle from the current choice, which must be
    // non-null here. A null summary or a missing reporting pattern gives null.
    PaymentPlanSummary summary = getPaymentPlanChoice().createPaymentPlanSummary(getBundle());
    AuditSchedulePattern pattern = (summary == null ? null : PaymentPlanSummaryEnhancement.getReportingPattern(summary));
    return pattern == null ? null : pattern.getReportingDefaultDepositPct();
  }

  @Override
  public PaymentMethod getResetPaymentMethod()
  {
    ReportingPlanData[] reportingPlans = getReportingPlans();
    // Reporting plans are checked first; after that the base rules apply, which look at
    // installment plans next.
    return (reportingPlans != null && CoreArrayEnhancement.isHasElements(reportingPlans)) ? PaymentMethod.TC_REPORTINGPLAN : super.getResetPaymentMethod();
  }

  @Override
  public void refreshContainer()
  {
    super.refreshContainer();

    // Needs a non-null container. Fields are set from the new reporting plan before the up-front
    // payment state is updated.
    getContainer().setFieldsFromNewReportingPlan();
    getContainer().updateUpFrontPaymentStateContainer();
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
