/*
 * Defines a mutable data holder that describes one payment instrument: its public ID, display
 * name, token, account payment method, one-time flag and detail text. Each property is a plain
 * field with a getter and a setter, so callers fill it field by field and read it back in any
 * order, and nothing validates or converts the values.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AccountPaymentMethod;

@gw.lang.Deprecated(version="PC 10.0.0", value="900 inter-app integration packages will be removed in PC11.")
final public class PaymentInstrumentRecord implements IGosuClassObject {
 /**
  * Every field starts as null until its setter runs, including the Boolean one-time flag, so
  * readers must allow for nulls.
  */
 String _publicID; String _displayName; String _token; AccountPaymentMethod _paymentMethod; Boolean _oneTime; 
 String _detail;
 
 final public String getPublicID() {
   return this._publicID;
  }

 final public void setPublicID(String arg) { _publicID = arg;  }
 final public String getDisplayName() {
   return this._displayName;
  }

 final public void setDisplayName(String arg) { _displayName = arg;  }
 final public String getToken() {
   return this._token;
  }

 final public void setToken(String arg) { _token = arg;  }
 final public AccountPaymentMethod getPaymentMethod() {
   return this._paymentMethod;
  }

 final public void setPaymentMethod(AccountPaymentMethod arg) { _paymentMethod = arg;  }
 /**
  * Returns the boxed Boolean as stored, so the result is null when setOneTime was never called or
  * was given null.
  */
 final public Boolean isOneTime() {
   return this._oneTime;
  }

 final public void setOneTime(Boolean arg) { _oneTime = arg;  }
 final public String getDetail() {
   return this._detail;
  }

 final public void setDetail(String arg) { _detail = arg;  }
 
 
 
 /**
  * Reports the object's runtime type by asking GosuRuntimeMethods for the type of this instance.
  */
 final public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
   static { GosuClassPathThing.init(); }
}
