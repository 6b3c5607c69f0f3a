/*
 * Opens a popup for a PolicyPeriod and a ContactType, and passes a chosen PolicyPriNamedInsured
 * back through it. The static methods place the period and the contact type, in that order, into a
 * new destination with index 0. pickValueAndCommit runs on an instance: it resolves the location
 * widget from this object, this class and the static LOCATION_WIDGET_CLASS value, then hands the
 * value to setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewPrimaryNamedInsuredPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.PolicyPeriod period, typekey.ContactType contactType) {
    return __newDestinationForLocation(NewPrimaryNamedInsuredPopup.class, new Object[]{ period,
      contactType }, 0);
  }




  public static pcf.api.Location push(entity.PolicyPeriod period, typekey.ContactType contactType) {
    return __newDestinationForLocation(NewPrimaryNamedInsuredPopup.class, new Object[]{ period,
      contactType }, 0).push();
  }

  public void pickValueAndCommit(entity.PolicyPriNamedInsured value) {
    try {
      // Looks up this location's widget through LocationBase.__widgetOf
      Class[] parameterTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // this is passed as the ScopeBase parameter, so the widget looked up belongs to this
      // instance.
      Object[] arguments = new Object[]{ this, NewPrimaryNamedInsuredPopup.class,
        (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      com.elnovio.pl.web.navigation.Location location = (com.elnovio.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class,
        "__widgetOf", parameterTypes, null, arguments);
      location.setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared) {
      // Whatever __widgetOf, the cast or the commit throws, including checked exceptions, leaves
      // this method unchanged and unwrapped.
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
