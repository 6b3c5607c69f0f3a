/*
 * Opens a popup for a PolicyContactRole with a Boolean edit flag, and lets the open popup return a
 * chosen role. The static entries build the destination and either return it or push it.
 * pickValueAndCommit reflectively fetches this instance's location widget and commits the
 * selection through it.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;

import entity.PolicyContactRole;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;

import pcf.api.Destination;
import pcf.api.Location;

public class EditPolicyContactRolePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public static Destination createDestination( PolicyContactRole value, Boolean canEdit ) {
    return __newDestinationForLocation(pcf.EditPolicyContactRolePopup.class, new Object[]{value, canEdit}, 0);
  }
  public static Location push( PolicyContactRole value, Boolean canEdit ) {
    return __newDestinationForLocation(pcf.EditPolicyContactRolePopup.class, new Object[]{value, canEdit}, 0).push();
  }
  
  /**
   * Both the widget lookup and the commit sit inside one try block. Any reflective or commit
   * failure reaches the caller unwrapped through rethrow.
   */
  public void pickValueAndCommit( entity.PolicyContactRole selectedContactRole ) {
    try {
      ((com.elnovio.pl.web.navigation.Location)((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.EditPolicyContactRolePopup.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})))
        .setPickedValueAndCommitChanges( selectedContactRole );
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * This never returns. The erased cast lets a checked Throwable propagate without a throws
   * clause.
   */
  private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
    throw (T)t;
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
