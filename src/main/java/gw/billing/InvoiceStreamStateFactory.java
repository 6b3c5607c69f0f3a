/*
 * Maps an invoicing method to the state object that handles it. Custom billing and overridden
 * invoice stream get their own classes, and every other value, including null, gets the default
 * billing state. The chosen state is built around the container that is passed in.
 */
package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.InvoicingMethod;

public class InvoiceStreamStateFactory implements IGosuClassObject
{
  // 
  // Gosu class statics and defaults...
  //
  static {
  GosuClassPathThing.init();
  }
  public static AbstractInvoiceStreamState createInvoiceStreamState(InvoiceStreamStateContainerImpl invoiceStreamStateContainer, InvoicingMethod invoicingMethod)
  {
    {
      // The constant comes first, so a null invoicingMethod fails both tests without throwing and
      // falls through to the default state.
      if (InvoicingMethod.TC_CUSTOMBILLING.equals(invoicingMethod)) {
        return new CustomBillingInvoiceStreamState(invoiceStreamStateContainer);
      }
      if (InvoicingMethod.TC_OVERRIDDENINVOICESTREAM.equals(invoicingMethod)) {
        return new OverriddenInvoiceStreamState(invoiceStreamStateContainer);
      }
      return new DefaultBillingInvoiceStreamState(invoiceStreamStateContainer);
    }
  }
  
  // 
  // Type getIntrinsicType()...
  //
  
  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
