/*
 * State used when the chosen payment plan is an installments plan or, through the factory, any
 * non-null plan that is not a reporting plan. It reports installments as selected and refreshes
 * the container's invoice stream and up-front payment. It allows responsive only when the chosen
 * plan lists that payment method.
 */
package gw.billing.paymentplansstate;

import gw.billing.PaymentPlansStateContainerImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;

import typekey.AccountPaymentMethod;
import typekey.PaymentMethod;

public class InstallmentsPlansState
extends AbstractPaymentPlansState
implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public InstallmentsPlansState( PaymentPlansStateContainerImpl container )
  {
    super(container);
  }

  @Override
  public AbstractPaymentPlansState updateUsing( PaymentPlanData plan, PaymentPlansStateContainerImpl container )
  {
    // A null plan counts as not installments, so it goes to the factory and yields a
    // NullPaymentPlansState. For a plan that is neither kind, the factory builds a new
    // InstallmentsPlansState rather than returning this.
    return (plan == null ? false : plan.isInstallmentsPlan()) ? this : PaymentPlansStateFactory.createPaymentPlansState(plan, container);
  }

  @Override
  public boolean isInstallmentsPlanSelected()
  {
    return true;
  }

  @Override
  public void refreshContainer()
  {
    super.refreshContainer();

    // Unlike the base, this needs a non-null container. Overrides are cleared before the invoice
    // stream is updated from the plan, and the up-front payment state is refreshed last.
    getContainer().clearInvoiceStreamOverridesAttributes();
    getContainer().updateInvoiceStreamAccordingToPaymentPlan();

    getContainer().updateUpFrontPaymentStateContainer();
  }

  @Override
  public PaymentMethod getResetPaymentMethod()
  {
    InstallmentPlanData[] installmentPlans = getInstallmentPlans();
    // Checks installments first, so with both plan lists non-empty this returns TC_INSTALLMENTS
    // where the base would give TC_REPORTINGPLAN.
    return (installmentPlans != null && CoreArrayEnhancement.isHasElements(installmentPlans)) ? PaymentMethod.TC_INSTALLMENTS : super.getResetPaymentMethod();
  }

  @Override
  public boolean isAllowResponsive()
  {
    PaymentPlanData paymentPlanChoice = getPaymentPlanChoice();
    AccountPaymentMethod[] methods = paymentPlanChoice == null ? null : paymentPlanChoice.getAllowedPaymentMethods();
    // With no plan choice, or no allowed methods, this throws NullPointerException instead of
    // answering false.
    if( methods == null ) {
      throw new NullPointerException();
    }
    return CoreArrayEnhancement.contains(methods, AccountPaymentMethod.TC_RESPONSIVE);
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
