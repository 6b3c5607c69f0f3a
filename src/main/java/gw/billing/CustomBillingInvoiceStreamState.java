package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.PaymentPlanData;

import typekey.InvoicingMethod;

/**
 * State for custom billing: the policy is billed on one of the billing account's invoice streams, chosen by the user.
 */
public class CustomBillingInvoiceStreamState extends AbstractInvoiceStreamState implements IGosuClassObject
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
    return InvoicingMethod.TC_CUSTOMBILLING;
  }
  // 
  // Constructor setup...
  //
  protected CustomBillingInvoiceStreamState(InvoiceStreamStateContainerImpl invoiceStreamStateContainer)
  {
    super(invoiceStreamStateContainer);
  }
  // 
  // Method Setup ...
  //
  /**
   * Keeps the chosen stream when the account still has it, else takes the account's first stream
   * (none when it has no streams).
   */
  @Override
  public void updateInvoiceStreamAccordingToPaymentPlan(PaymentPlanData paymentPlanData)
  {
    BillingInvoiceStreamInfo[] streams = getInvoiceStreams();
    // With no streams on the account the code is cleared, so a code chosen earlier is not kept.
    if (streams == null || streams.length == 0) {
      setInvoiceStreamCode(null);
      return;
    }
    // A stream that is still resolved is kept; the payment plan itself is not consulted.
    if (getInvoiceStream() == null) {
      // A null first entry leaves the code null.
      setInvoiceStreamCode(streams[0] == null ? null : streams[0].getPublicID());
    }
  }
  /**
   * Resetting clears the container's invoice stream state and reloads the payment instruments the
   * billing account offers.
   */
  @Override
  protected void resetInvoiceStreamsAndPaymentInstruments ()
  {
    clearInvoiceStreamState();
    // Without a container the payment instruments become null.
    setPaymentInstruments(getContainer() == null ? null : getContainer().retrieveAvailablePaymentInstruments());
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
