/*
 * Opens a popup keyed by a PersonalAutoLine and a ContactType, and returns a chosen PolicyDriver
 * from it. createDestination and push place the line before the contact type in the argument
 * array. pickValueAndCommit, called on an instance, resolves its navigation Location widget and
 * sets the driver as the picked value while committing changes.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewPolicyDriverPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(productmodel.PersonalAutoLine line, typekey.ContactType contactType) {
    return __newDestinationForLocation(NewPolicyDriverPopup.class, new Object[]{ line,
      contactType }, 0);
  }




  public static pcf.api.Location push(productmodel.PersonalAutoLine line, typekey.ContactType contactType) {
    return __newDestinationForLocation(NewPolicyDriverPopup.class, new Object[]{ line,
      contactType }, 0).push();
  }

  public void pickValueAndCommit(entity.PolicyDriver value) {
    try {
      // Looks up this location's widget through LocationBase.__widgetOf
      Class[] parameterTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] arguments = new Object[]{ this, NewPolicyDriverPopup.class,
        (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      // A widget of any class other than the navigation Location fails this cast, and the
      // ClassCastException goes to the catch block below.
      com.elnovio.pl.web.navigation.Location location = (com.elnovio.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class,
        "__widgetOf", parameterTypes, null, arguments);
      location.setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }




  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException where rethrow is called, checked exceptions leave
    // pickValueAndCommit without a throws clause.
    throw (T)thrown;
  }


}
