/*
 * Picks the payment-plans state class for a chosen plan; the states' updateUsing methods rely on
 * it whenever the plan kind changes.
 */
package gw.billing.paymentplansstate;

import gw.billing.PaymentPlansStateContainerImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.PaymentPlanData;

public class PaymentPlansStateFactory
implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public static AbstractPaymentPlansState createPaymentPlansState( PaymentPlanData plan, PaymentPlansStateContainerImpl container )
  {
    // Null gives NullPaymentPlansState, a reporting plan gives ReportingPlansState, and any other
    // plan, installments or not, gives InstallmentsPlansState. Each new state is bound to the
    // container passed in.
    return (plan == null) ? new NullPaymentPlansState(container) : (plan == null ? false : plan.isReportingPlan()) ? new ReportingPlansState(container) : new InstallmentsPlansState(container);
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
