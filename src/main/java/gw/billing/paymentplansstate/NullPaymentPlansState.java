/*
 * State for when no payment plan is chosen; it keeps every default of the base class and stays in
 * place until a non-null plan arrives.
 */
package gw.billing.paymentplansstate;

import gw.billing.PaymentPlansStateContainerImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.PaymentPlanData;

public class NullPaymentPlansState
extends AbstractPaymentPlansState
implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public NullPaymentPlansState( PaymentPlansStateContainerImpl container )
  {
    super(container);
  }

  @Override
  public AbstractPaymentPlansState updateUsing( PaymentPlanData plan, PaymentPlansStateContainerImpl container )
  {
    // Any non-null plan is handed to the factory, which picks the reporting or installments state.
    return plan == null ? this : PaymentPlansStateFactory.createPaymentPlansState(plan, container);
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
