package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.PaymentPlanData;

import typekey.InvoicingMethod;

/**
 * State for an overridden invoice stream: the stream's schedule fields (day of month, anchor date ...) are entered for this policy.
 */
public class OverriddenInvoiceStreamState extends AbstractInvoiceStreamState implements IGosuClassObject
{
  // 
  // Gosu class statics and defaults...
  //
  static {
  // Runs once when the class loads, before any method here is used.
  GosuClassPathThing.init();
  }
  // 
  // Accessible fields (and properties)
  //
  @Override
  public InvoicingMethod getInvoicingMethod(){
    return InvoicingMethod.TC_OVERRIDDENINVOICESTREAM;
  }
  // 
  // Constructor setup...
  //
  protected OverriddenInvoiceStreamState(InvoiceStreamStateContainerImpl invoiceStreamStateContainer)
  {
    super(invoiceStreamStateContainer);
  }
  // 
  // Method Setup ...
  //
  /**
   * A new payment plan drops the overrides entered for the old one.
   */
  @Override
  public void updateInvoiceStreamAccordingToPaymentPlan(PaymentPlanData paymentPlanData)
  {
    // The plan data is ignored and not compared with the previous plan, so every call clears the
    // override attributes.
    clearInvoiceStreamOverridesAttributes();
  }
  /**
   * Resetting clears the container's invoice stream state and reloads the payment instruments the
   * billing account offers.
   */
  @Override
  protected void resetInvoiceStreamsAndPaymentInstruments ()
  {
    // The state is cleared first, then the instruments are reloaded. Without a container they
    // become null.
    clearInvoiceStreamState();
    setPaymentInstruments(getContainer() == null ? null : getContainer().retrieveAvailablePaymentInstruments());
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
