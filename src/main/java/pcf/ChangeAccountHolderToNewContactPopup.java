/*
 * Opens a popup location for an account and a contact type, and hands a picked account contact
 * back. createDestination builds a destination from the two arguments, and push builds the same
 * destination and navigates to it; both pack the arguments through args. pickValueAndCommit
 * reaches the location's widget through a reflective static call on LocationBase. It then asks
 * that widget to set the picked value and commit changes.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Account;
import entity.AccountContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class ChangeAccountHolderToNewContactPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Destination createDestination( Account acct,  ContactType contactType) {
    // The destination is only built here; the caller decides whether and when to go to it.
    return LocationBase.__newDestinationForLocation(pcf.ChangeAccountHolderToNewContactPopup.class, args(acct, contactType), 0) ;
  }

  public static Location push( Account acct,  ContactType contactType) {
    return LocationBase.__newDestinationForLocation(pcf.ChangeAccountHolderToNewContactPopup.class, args(acct, contactType), 0).push() ;
  }

  private static Comparable[] args( Account acct,  ContactType contactType) {
    // Writing through an Object[] view does not bypass Java's runtime store check: the array stays
    // a Comparable[], so each argument must implement Comparable or the store fails with
    // ArrayStoreException.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = acct;
    ((Object[]) comparables)[1] = contactType;
    return comparables;
  }

  public void pickValueAndCommit( AccountContact value) {
    try {
      // LocationBase.__widgetOf is not accessible here, so it is called reflectively
      Class[] cs = new Class[] {ScopeBase.class, Class.class, Class.class};
      // Unlike the section classes, the third argument is LOCATION_WIDGET_CLASS read from
      // LocationBase, so the result is cast to the navigation Location.
      Object[] os = new Object[] {this, pcf.ChangeAccountHolderToNewContactPopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", cs, null, os)).setPickedValueAndCommitChanges( value);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
