/*
 * Defines a mutable record for one payment receipt: a public ID, a monetary amount, and the
 * PaymentInstrumentRecord that paid it. Values are only stored and returned through getters and
 * setters, with no checks on them.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

@gw.lang.Deprecated(version="PC 10.0.0", value="900 inter-app integration packages will be removed in PC11.")
final public class PaymentReceiptRecord implements IGosuClassObject {
 /**
  * The amount field is named _currencyAmount but is exposed as the MonetaryAmount property.
  */
 String _publicID; MonetaryAmount _currencyAmount; PaymentInstrumentRecord _paymentInstrumentRecord;
 
 final public String getPublicID() {
   return this._publicID;
  }

 final public void setPublicID(String arg) { _publicID = arg;  }
 final public MonetaryAmount getMonetaryAmount() {
   return this._currencyAmount;
  }

 final public void setMonetaryAmount(MonetaryAmount arg) { _currencyAmount = arg;  }
 final public PaymentInstrumentRecord getPaymentInstrumentRecord() {
   return this._paymentInstrumentRecord;
  }

 /**
  * Stores the given reference as is, so later changes made through that PaymentInstrumentRecord
  * show through this receipt.
  */
 final public void setPaymentInstrumentRecord(PaymentInstrumentRecord arg) { _paymentInstrumentRecord = arg;  }
 

 
 final public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
   static { GosuClassPathThing.init(); }
}
