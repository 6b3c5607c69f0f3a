/*
 * Opens a popup that compares policy periods, taking three PolicyPeriod values, an as-of date and
 * a title. Both factories pack those five values into an argument array in a fixed order and build
 * a Destination for this class. createDestination returns that Destination, while push navigates
 * to it at once.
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

public class DiffPolicyPeriodsPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod firstPeriod, PolicyPeriod secondPeriod,
                                              PolicyPeriod policyFilePeriod, Date asOfDate, String title) {
    Class c = DiffPolicyPeriodsPopup.class;
    // The slots are positional, so reordering them changes which value each location parameter
    // receives. No value is checked for null here.
    Object[] args = new Object[5];
    args[0] = firstPeriod;
    args[1] = secondPeriod;
    args[2] = policyFilePeriod;
    args[3] = asOfDate;
    args[4] = title;
    return LocationBase.__newDestinationForLocation(c, args, 0);
  }

  public static Location push(PolicyPeriod firstPeriod, PolicyPeriod secondPeriod, PolicyPeriod policyFilePeriod,
                              Date asOfDate, String title) {
    Class c = DiffPolicyPeriodsPopup.class;
    Object[] args = new Object[5];
    args[0] = firstPeriod;
    args[1] = secondPeriod;
    args[2] = policyFilePeriod;
    args[3] = asOfDate;
    args[4] = title;
    return LocationBase.__newDestinationForLocation(c, args, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
