/*
 * A popup location that takes a PolicyPeriod. createDestination returns the unopened destination,
 * while push builds the identical one as overload 0 and pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewManualUWIssuePopup extends LocationBase implements IGosuClassObject {

  public NewManualUWIssuePopup() {
  }

  static {
     // Runs at class initialization, ahead of either static factory.
     GosuClassPathThing.init();
  }
  
  public static Destination createDestination(PolicyPeriod policyPeriod) {
    return __newDestinationForLocation(pcf.NewManualUWIssuePopup.class, new Object[]{policyPeriod}, 0);
  }
  
  public static Location push(final PolicyPeriod policyPeriod) {
    return __newDestinationForLocation(NewManualUWIssuePopup.class, new Object[]{policyPeriod}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
