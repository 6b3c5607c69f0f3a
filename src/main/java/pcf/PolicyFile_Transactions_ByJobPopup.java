/*
 * Opens a popup location for a policy period and an as-of date, returning the Destination or
 * pushing it straight away. Both methods share one pattern: fill a two-element array, pass it with
 * this class to LocationBase.__newDestinationForLocation, and for push call push() on the result.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Transactions_ByJobPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
    // Position carries meaning here: the policy period must stay at index 0 and the as-of date at
    // index 1.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions_ByJobPopup.class, args, 0);
  }
  
  public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions_ByJobPopup.class, args, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
