/*
 * Builds the rule popup destination from a rule version and an importing flag, with the number 0.
 * push also pushes it and returns the Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.RuleVersion;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UWRulePopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  static public  Destination createDestination (RuleVersion ruleVersion, boolean importing) {
    // The array is typed Comparable[]. The boolean autoboxes to Boolean, which is Comparable, so
    // it can be stored directly.
    Comparable[] params = new Comparable[2];
    ((Object[]) params)[0] = ruleVersion;
    params[1] = importing;
    return LocationBase.__newDestinationForLocation(UWRulePopup.class, params, 0);
  }
  
  static public  Location push (RuleVersion ruleVersion, boolean importing) {
    Comparable[] params = new Comparable[2];
    ((Object[]) params)[0] = ruleVersion;
    params[1] = importing;
    // Same array build as createDestination, pushed at once.
    return LocationBase.__newDestinationForLocation(UWRulePopup.class, params, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
