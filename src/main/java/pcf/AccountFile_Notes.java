/*
 * Static navigation entry points for the notes location, in two families of overloads: one takes
 * an account alone, the other an account with an activity. Every method builds a new destination
 * from this class, an argument array and an index. It then either returns that destination from
 * createDestination or performs one action on it. The single-account forms pass an Account array
 * with index 0. The account-and-activity forms pass a BeanBase array with index 1. Nothing is
 * stored between calls.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;
import entity.Activity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AccountFile_Notes extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location drilldown(Account account) {
    // The single-account form uses a one-element array with index 0.
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new Account[] {account}, 0).drilldown();
  }

  public static Location drilldown(Account account, Activity activity) {
    // BeanBase is the common type that lets an Account and an Activity share one array, with the
    // account in slot 0 and the activity in slot 1. Apart from the array length, the index 1 is
    // what distinguishes this form from the account-only one.
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new BeanBase[] {account, activity}, 1).drilldown();
  }

  public static Destination createDestination(Account account) {
    // This does the same work as the matching drilldown overload but stops before any action,
    // leaving navigation to the caller.
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new Account[] {account}, 0);
  }

  public static Destination createDestination(Account account, Activity activity) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new BeanBase[] {account, activity}, 1);
  }

  @WebImmediate
  public static Location goInMain(Account account) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new Account[] {account}, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(Account account, Activity activity) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new BeanBase[] {account, activity}, 1).goInMain();
  }

  @WebImmediate
  public static Location go(Account account) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new Account[] {account}, 0).go();
  }

  @WebImmediate
  public static Location go(Account account, Activity activity) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new BeanBase[] {account, activity}, 1).go();
  }

  public static Location printPage(Account account) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new Account[] {account}, 0).printPage();
  }

  public static Location printPage(Account account, Activity activity) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new BeanBase[] {account, activity}, 1).printPage();
  }

  public static Location push(Account account) {
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new Account[] {account}, 0).push();
  }

  public static Location push(Account account, Activity activity) {
    // Both push overloads, like every other pair in this class, must keep the same array order and
    // index as the createDestination overload of the same shape.
    return LocationBase.__newDestinationForLocation(AccountFile_Notes.class, new BeanBase[] {account, activity}, 1).push();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
