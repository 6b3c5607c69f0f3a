/*
 * Opens the account editing popup for one account. createDestination wraps the account as the
 * location's only argument, and push pushes that destination.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class EditAccountPopup extends LocationBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public static Destination createDestination (Account account) {
    return __newDestinationForLocation(EditAccountPopup.class, new Object[]{account}, 0);
  }

  public static Location push (Account account) {
    return createDestination(account).push();
  }

  /**
   * Returns the runtime type of this instance through GosuRuntimeMethods.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
