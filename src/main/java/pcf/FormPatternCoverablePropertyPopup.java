/*
 * Opens a popup location for a FormPattern and returns a value picked in it. createDestination
 * builds a Destination from this class and a one-element array holding the pattern, and push
 * builds the same Destination and pushes it. pickValueAndCommit works on an open popup instance:
 * it reflectively calls LocationBase.__widgetOf with this instance, this class and the static
 * LOCATION_WIDGET_CLASS value, then hands the picked property to the returned navigation Location.
 * Failures propagate unchanged via rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.FormPattern;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class FormPatternCoverablePropertyPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(FormPattern formPattern) {
    Class locationClass = FormPatternCoverablePropertyPopup.class;
    FormPattern[] patterns = new FormPattern[1];
    patterns[0] = formPattern;
    // The pattern travels as the single element of the array, and 0 is passed as given. Nothing is
    // pushed here; the caller decides when to use the Destination.
    return LocationBase.__newDestinationForLocation(locationClass, patterns, 0);
  }

  public static Location push(FormPattern formPattern) {
    Class locationClass = FormPatternCoverablePropertyPopup.class;
    FormPattern[] patterns = new FormPattern[1];
    patterns[0] = formPattern;
    // Builds the Destination exactly as createDestination does and pushes it immediately,
    // returning the resulting Location.
    return LocationBase.__newDestinationForLocation(locationClass, patterns, 0).push();
  }

  public void pickValueAndCommit(IPropertyInfo value) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Class baseClass = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FormPatternCoverablePropertyPopup.class;
      // get(null) reads the static field. The widget is later cast to the fully qualified
      // navigation Location, because the simple name Location already refers to the imported
      // pcf.api.Location.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
          .get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable e) {
      // Any throwable from the lookup, the cast or setPickedValueAndCommitChanges is rethrown
      // unchanged.
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this popup instance rather than its Java Class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
