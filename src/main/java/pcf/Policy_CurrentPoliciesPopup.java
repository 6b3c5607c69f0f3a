/*
 * Builds navigation to a popup location for one account, either returning the destination or
 * pushing it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import pcf.api.Destination;

public class Policy_CurrentPoliciesPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Wraps the account as the sole argument and returns the destination without pushing it.
   */
  public static Destination createDestination (final entity.Account account) {
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation( Policy_CurrentPoliciesPopup.class, accounts, 0 );
  }

  /**
   * Builds the same destination as createDestination and then pushes it, returning the Location
   * that push() gives back.
   */
  public static pcf.api.Location push (final entity.Account account) {
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation( Policy_CurrentPoliciesPopup.class, accounts, 0 ).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
}
