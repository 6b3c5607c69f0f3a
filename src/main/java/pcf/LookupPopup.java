/*
 * Builds destinations for LookupPopup from an existing LookupTableDefinition and a Boolean
 * editable flag, packed into a two-slot array.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.LookupTableDefinition;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

public class LookupPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(LookupTableDefinition existingLookup, Boolean editable)  {
    // The array's runtime component type is Comparable, so the cast at slot 0 only satisfies the
    // compiler. A non-null existingLookup that is not Comparable throws ArrayStoreException, while
    // null is stored.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = existingLookup;
    // Boolean is Comparable, so slot 1 needs no cast; a null editable is accepted.
    args[1] = editable;
    return __newDestinationForLocation(LookupPopup.class, args, 0);
  }
  
  public static Location push(LookupTableDefinition existingLookup, Boolean editable)  {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = existingLookup;
    args[1] = editable;
    // Fills the same array as createDestination, then pushes the resulting destination.
    return __newDestinationForLocation(LookupPopup.class, args, 0).push();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
