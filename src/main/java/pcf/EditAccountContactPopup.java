/*
 * Opens the account contact editing popup with one, two or four arguments and lets it return an
 * edited contact. Each createDestination overload packs its arguments in parameter order with its
 * own trailing index, and each push overload builds the matching destination and pushes it.
 * pickValueAndCommit finds this location's widget reflectively and hands it the value to pick and
 * commit, rethrowing any failure unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.AccountContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class EditAccountContactPopup extends LocationBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public static Destination createDestination (AccountContact accountContact) {
    return __newDestinationForLocation(EditAccountContactPopup.class, new Object[]{accountContact}, 0);
  }

  public static Destination createDestination (AccountContact accountContact, boolean resolvingConflict) {
    // resolvingConflict is autoboxed. The index here (1) differs from the one in the one-argument
    // form (0) and the one in the four-argument form (2).
    return __newDestinationForLocation(EditAccountContactPopup.class, new Object[]{accountContact, resolvingConflict}, 1);
  }

  /**
   * The array keeps the parameter order: accountContact, resolvingConflict, showRolesTab,
   * showAddressTools.
   */
  public static Destination createDestination (AccountContact accountContact, boolean resolvingConflict, boolean showRolesTab, boolean showAddressTools) {
    return __newDestinationForLocation(EditAccountContactPopup.class, new Object[]{accountContact, resolvingConflict, showRolesTab, showAddressTools}, 2);
  }

  public static Location push (AccountContact accountContact) {
    return createDestination(accountContact).push();
  }

  public static Location push (AccountContact accountContact, boolean resolvingConflict) {
    return createDestination(accountContact, resolvingConflict).push();
  }

  public static Location push (AccountContact accountContact, boolean resolvingConflict, boolean showRolesTab, boolean showAddressTools) {
    return createDestination(accountContact, resolvingConflict, showRolesTab, showAddressTools).push();
  }

  public void pickValueAndCommit (AccountContact value) {
    try {
      // looks up this location's widget through LocationBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The widget class comes from LocationBase's static LOCATION_WIDGET_CLASS field, which is
      // read with a null receiver.
      Object[] args = new Object[]{this, EditAccountContactPopup.class,
        AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args))
        .setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws the given Throwable as is. The return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    throw (T) thrown;
  }

}
