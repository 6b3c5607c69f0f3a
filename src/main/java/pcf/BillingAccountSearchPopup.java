/*
 * Opens a popup location that takes one account currency, and lets that popup return a picked
 * value. createDestination only builds the destination, while push builds the same destination and
 * pushes it at once. pickValueAndCommit finds the live navigation widget for this instance and
 * hands it the chosen string. Reflection failures leave through rethrow unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;

public class BillingAccountSearchPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Currency accountCurrency) {
    Class locationClass = BillingAccountSearchPopup.class;
    // Location parameters travel as an array whose order matches the parameter list, so a
    // one-element array carries the currency alone.
    Currency[] currencies = new Currency[1];
    currencies[0] = accountCurrency;
    return LocationBase.__newDestinationForLocation(locationClass, currencies, 0);
  }

  public static Location push(Currency accountCurrency) {
    Class locationClass = BillingAccountSearchPopup.class;
    Currency[] currencies = new Currency[1];
    currencies[0] = accountCurrency;
    return LocationBase.__newDestinationForLocation(locationClass, currencies, 0).push();
  }

  public void pickValueAndCommit(String value) {
    try {
      // Looks up this location's widget through the non-public LocationBase.__widgetOf helper.
      Class widgetOwner = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = BillingAccountSearchPopup.class;
      // get(null) passes no receiver, which reflection allows only for a static field.
      args[2] = AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      // A ClassCastException from the widget cast also surfaces here unchanged, as do checked
      // reflection exceptions.
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
