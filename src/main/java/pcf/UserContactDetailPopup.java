/*
 * Builds navigation destinations for a location that takes one User, and lets that location hand a
 * chosen Contact to its widget. The static helpers call __newDestinationForLocation with the user
 * in a one-element array, and push navigates at once. pickValueAndCommit finds this location's
 * widget by a reflective static call to __widgetOf, passing the class read from
 * LOCATION_WIDGET_CLASS. It then gives the widget the picked contact and rethrows any failure
 * unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.Contact;
import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UserContactDetailPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public UserContactDetailPopup () {
    super();
  }
  
  public static Destination createDestination(User user)  {
    // Returns the Destination without navigating; push below makes the same call and then pushes,
    // so both must keep the same argument layout.
    return __newDestinationForLocation(UserContactDetailPopup.class, new User[]{user}, 0);
  }
  
  public static Location push(User user)  {
    return __newDestinationForLocation(UserContactDetailPopup.class, new User[]{user}, 0).push();
  }
  
  public void pickValueAndCommit(Contact value)  {
    try {
      // __widgetOf is not accessible from here, so it is invoked reflectively
      ((com.elnovio.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserContactDetailPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
