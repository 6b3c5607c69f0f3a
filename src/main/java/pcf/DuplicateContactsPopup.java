/*
 * Opens the duplicate contacts popup for a DuplicateContactsPopupHelper. push is createDestination
 * followed by pushing the resulting destination.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import pcf.api.Destination;
import pcf.api.Location;

public class DuplicateContactsPopup extends LocationBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public static Destination createDestination (DuplicateContactsPopupHelper contactHelper) {
    // The helper becomes the sole entry of the argument array that the location receives.
    return __newDestinationForLocation(DuplicateContactsPopup.class, new Object[]{contactHelper}, 0);
  }

  public static Location push (DuplicateContactsPopupHelper contactHelper) {
    return createDestination(contactHelper).push();
  }

  /**
   * Returns the runtime type of this popup instance.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
