/*
 * Popup location for picking a contact. push and createDestination build its destination from the
 * search criteria. pickValueAndCommit looks up this instance's location widget reflectively
 * through LocationBase.__widgetOf, using the LOCATION_WIDGET_CLASS value, and hands it the chosen
 * contact.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Contact;

import gw.account.AccountSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CreateAccountFromContactSearchPopup extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(AccountSearchCriteria accountSearchCriteria) {
    return __newDestinationForLocation(CreateAccountFromContactSearchPopup.class, new AccountSearchCriteria[]{accountSearchCriteria}, 0);
  }
  public static Location push(AccountSearchCriteria accountSearchCriteria) {
    // A new destination is built per call, with the criteria as its only argument and index 0.
    return __newDestinationForLocation(CreateAccountFromContactSearchPopup.class, new AccountSearchCriteria[]{accountSearchCriteria}, 0).push();
  }

  public void pickValueAndCommit(Contact value) {
    // The widget is cast to the navigation Location class, not the pcf.api.Location that push
    // returns. The picked contact is passed unchanged, so a null pick reaches the widget as null.
    try {
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountFromContactSearchPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

}
