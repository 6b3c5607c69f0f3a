/*
 * Opens the contact popup for a given contact type, either as a destination to navigate to later
 * or by pushing it at once, and lets an open popup return a chosen contact. Both static entry
 * points wrap the type in a one-element array with tag 0 for the base class's destination factory.
 * pickValueAndCommit reads the static widget-class field, calls the static __widgetOf with this
 * location, its class and that field, then has the result store the value and commit.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewContactPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(ContactType contactType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContactPopup.class, new ContactType[]{contactType}, 0);
  } public static Location push(ContactType contactType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContactPopup.class, new ContactType[]{contactType}, 0).push();
  } public void pickValueAndCommit(Contact value) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.NewContactPopup.class, AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      // rethrow never returns, so any throwable, checked or not, escapes with its own type; the
      // throw keyword here only satisfies the compiler's flow analysis.
      throw rethrow(thrown);
    }
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
