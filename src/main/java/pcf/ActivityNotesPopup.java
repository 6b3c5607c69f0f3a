/*
 * Builds navigation targets for the notes popup location from an activity paired with either an
 * account or a policy period. Each method puts both entities into a BeanBase array and passes it,
 * with this class and an integer, to LocationBase.__newDestinationForLocation. createDestination
 * returns the Destination, and push pushes it at once and returns the Location.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;
import entity.Activity;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ActivityNotesPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Activity activity, Account account) {
    // Activity with account goes with 1, with the activity first in the array.
    return LocationBase.__newDestinationForLocation(ActivityNotesPopup.class, new BeanBase[]{activity, account}, 1);
  }
  
  public static Destination createDestination(Activity activity, PolicyPeriod policyPeriod) {
    // Activity with policy period goes with 0; the overload is chosen by the static type of the
    // second argument.
    return LocationBase.__newDestinationForLocation(ActivityNotesPopup.class, new BeanBase[]{activity, policyPeriod}, 0);
  }
  
  public static Location push(Activity activity, Account account) {
    // Same pairing as the account form of createDestination, pushed straight away.
    return LocationBase.__newDestinationForLocation(ActivityNotesPopup.class, new BeanBase[]{activity, account}, 1).push();
  }
  
  public static Location push(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityNotesPopup.class, new BeanBase[]{activity, policyPeriod}, 0).push();
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
}
