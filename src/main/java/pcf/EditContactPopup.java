/*
 * Opens a popup for a Contact, with an optional Boolean edit flag, and lets an open popup hand a
 * chosen Contact back. The static factories pack their arguments into an Object array for the
 * inherited destination helper, and push builds the same destination and pushes it at once.
 * pickValueAndCommit finds this instance's location widget reflectively and commits through it,
 * rethrowing any failure unwrapped.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;

import pcf.api.Destination;
import pcf.api.Location;

public class EditContactPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public static Destination createDestination( Contact contact ) {
    return __newDestinationForLocation(pcf.EditContactPopup.class, new Object[]{contact}, 0);
  }
  /**
   * Index 1 goes with the two-argument list and 0 with the one-argument list. A null canEdit is
   * placed in the array as it is.
   */
  public static Destination createDestination( Contact contact, Boolean canEdit ) {
    return __newDestinationForLocation(pcf.EditContactPopup.class, new Object[]{contact, canEdit}, 1);
  }
  public static Location push( Contact contact ) {
    return __newDestinationForLocation(pcf.EditContactPopup.class, new Object[]{contact}, 0).push();
  }
  public static Location push( Contact contact, Boolean canEdit ) {
    return __newDestinationForLocation(pcf.EditContactPopup.class, new Object[]{contact, canEdit}, 1).push();
  }
  
  public void pickValueAndCommit( entity.Contact selectedContact ) {
    try {
      ((com.elnovio.pl.web.navigation.Location)((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.EditContactPopup.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})))
        .setPickedValueAndCommitChanges( selectedContact );
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * This never returns normally. The cast to T is unchecked and erased, so the original Throwable,
   * checked or not, escapes unwrapped. The return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
    throw (T)t;
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
