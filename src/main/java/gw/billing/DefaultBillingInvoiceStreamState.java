/*
 * Invoice stream state for the default billing method: it reports TC_DEFAULTBILLING, leaves
 * updates from a payment plan empty, and on a reset only clears the stream state held by the
 * shared container. Instances are created through the protected constructor, which passes the
 * container to the superclass.
 */
package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.PaymentPlanData;

import typekey.InvoicingMethod;

public class DefaultBillingInvoiceStreamState extends AbstractInvoiceStreamState implements IGosuClassObject
{
  // 
  // Gosu class statics and defaults...
  //
  static {
  GosuClassPathThing.init();
  }
  // 
  // Accessible fields (and properties)
  //
  
  @Override
  public InvoicingMethod getInvoicingMethod(){
    return InvoicingMethod.TC_DEFAULTBILLING;
  }
  // 
  // Constructor setup...
  //
  
  protected DefaultBillingInvoiceStreamState(InvoiceStreamStateContainerImpl invoiceStreamStateContainer)
  {
    super(invoiceStreamStateContainer);
  }
  // 
  // Method Setup ...
  //
  
  @Override
  public void updateInvoiceStreamAccordingToPaymentPlan(PaymentPlanData paymentPlanData)
  {
  }
  /**
   * The default method has no per-method streams or instruments to rebuild, so a reset only clears
   * the state.
   */
  @Override
  protected void resetInvoiceStreamsAndPaymentInstruments ()
  {
    clearInvoiceStreamState();
  }
  
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
