/*
 * Static entry points that navigate to this location for one Account. Each method puts the account
 * into a one-element array and asks LocationBase.__newDestinationForLocation for a destination
 * tied to this class, with 0 as the third argument. createDestination returns that destination as
 * it is, and the other methods call the like-named navigation method on it and return the Location
 * they get back.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class SubmissionLetterSuccess extends LocationBase implements IGosuClassObject {
  
  static {
    // Runs once when the class is initialised.
    GosuClassPathThing.init();
  }
  
  
  public static Location drilldown(Account account) {
    Class c = SubmissionLetterSuccess.class;
    // Element 0 is the only slot; a null account is stored there as is.
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation(c, accounts, 0)
        .drilldown();
  }
  @WebImmediate
  public static Location go(Account account) {
    Class c = SubmissionLetterSuccess.class;
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation(c, accounts, 0)
        .go();
  }
  @WebImmediate
  public static Location goInMain(Account account) {
    Class c = SubmissionLetterSuccess.class;
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation(c, accounts, 0)
        .goInMain();
  }
  public static Location printPage(Account account) {
    Class c = SubmissionLetterSuccess.class;
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation(c, accounts, 0)
        .printPage();
  }
  public static Location push(Account account) {
    Class c = SubmissionLetterSuccess.class;
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation(c, accounts, 0)
        .push();
  }
  
  
  /**
   * Returns the destination without navigating to it.
   */
  public static Destination createDestination(Account account) {
    Class c = SubmissionLetterSuccess.class;
    Account[] accounts = new Account[1];
    accounts[0] = account;
    return LocationBase.__newDestinationForLocation(c, accounts, 0);
  }
  
  /**
   * Type comes from the Gosu runtime, not from getClass.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
