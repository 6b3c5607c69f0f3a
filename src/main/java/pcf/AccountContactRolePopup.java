/*
 * Builds navigation destinations for this location from one AccountContactRole. createDestination
 * returns the Destination built by LocationBase.__newDestinationForLocation. push builds the same
 * Destination and pushes it at once, returning the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.AccountContactRole;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AccountContactRolePopup extends LocationBase implements IGosuClassObject {
  public static Destination createDestination(final AccountContactRole acctContactRole) {
    return LocationBase.__newDestinationForLocation(
        AccountContactRolePopup.class,
        new AccountContactRole[]{
            acctContactRole
        },
        0);
  }

  public static Location push(final AccountContactRole acctContactRole) {
    // The arguments are the same as in createDestination, so push(role) behaves as
    // createDestination(role).push().
    return LocationBase.__newDestinationForLocation(
        AccountContactRolePopup.class,
        new AccountContactRole[]{
            acctContactRole
        },
        0).push();
  }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
