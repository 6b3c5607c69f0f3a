/*
 * Opens a contact search popup location for one of three argument lists, and lets the open popup
 * hand back a chosen contact. The static createDestination and push overloads build a Destination
 * from this class, the arguments and a fixed number, and push then pushes it. pickValueAndCommit
 * instead finds the live location widget reflectively and gives it the contact through
 * setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactSearchPopup() {
  }
  /**
   * The role-only list uses 1, the role-and-product list 0 and the subtype array 2. Each push
   * overload repeats its createDestination number, so the two must change together.
   */
  public static pcf.api.Destination createDestination(typekey.AccountContactRole accountContactRoleTypeToGetContactFor) {
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[]{accountContactRoleTypeToGetContactFor}, 1);
  }
  public static pcf.api.Destination createDestination(typekey.AccountContactRole accountContactRoleTypeToGetContactFor, gw.api.productmodel.Product product) {
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[]{accountContactRoleTypeToGetContactFor, product}, 0);
  }
  /**
   * The array goes into the Object array as one element, not spread into several arguments.
   */
  public static pcf.api.Destination createDestination(typekey.Contact[] availableSubtypes) {
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[]{availableSubtypes}, 2);
  }
  public static pcf.api.Location push(typekey.AccountContactRole accountContactRoleTypeToGetContactFor) {
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[]{accountContactRoleTypeToGetContactFor}, 1).push();
  }
  public static pcf.api.Location push(typekey.AccountContactRole accountContactRoleTypeToGetContactFor, gw.api.productmodel.Product product) {
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[]{accountContactRoleTypeToGetContactFor, product}, 0).push();
  }
  public static pcf.api.Location push(typekey.Contact[] availableSubtypes) {
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[]{availableSubtypes}, 2).push();
  }
  /**
   * Uses LocationBase and its LOCATION_WIDGET_CLASS field rather than the section variants, and
   * casts the result to a navigation Location. A widget of another type fails the cast, and that
   * error, like any other from the try, leaves unchanged through rethrow.
   */
  public void pickValueAndCommit(entity.Contact contact) {
    try {
      // The location widget is looked up through LocationBase.__widgetOf by reflection
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ContactSearchPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(contact);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable as is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
