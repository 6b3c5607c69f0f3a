/*
 * Provides navigation into a popup keyed by a WorkersCompLine and a ContactType, and a way to hand
 * a chosen PolicyOwnerOfficer back from it. The static methods pack the two arguments, in that
 * order, into a new destination with index 0. pickValueAndCommit works on an existing instance: it
 * finds its location widget through LocationBase and passes the value to it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewOwnerOfficerPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(productmodel.WorkersCompLine line, typekey.ContactType contactType) {
    return __newDestinationForLocation(NewOwnerOfficerPopup.class, new Object[]{ line,
      contactType }, 0);
  }




  public static pcf.api.Location push(productmodel.WorkersCompLine line, typekey.ContactType contactType) {
    return __newDestinationForLocation(NewOwnerOfficerPopup.class, new Object[]{ line,
      contactType }, 0).push();
  }

  public void pickValueAndCommit(entity.PolicyOwnerOfficer value) {
    try {
      // Looks up this location's widget through LocationBase.__widgetOf
      Class[] parameterTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] arguments = new Object[]{ this, NewOwnerOfficerPopup.class,
        (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      // The null target makes this a static call, and the three parameter types must match the
      // __widgetOf signature exactly for the lookup to succeed.
      com.elnovio.pl.web.navigation.Location location = (com.elnovio.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class,
        "__widgetOf", parameterTypes, null, arguments);
      location.setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared) {
      // Lookup, cast and commit failures all land here. The throw keyword lets the compiler see
      // that the block never completes normally, although rethrow itself throws first.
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
    throw (T)thrown;
  }


}
