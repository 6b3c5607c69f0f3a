/*
 * Navigation entry points for a popup keyed by a policy period and a territory code, plus a picker
 * hook that reports a chosen String back. createDestination and push both build a destination from
 * the two values in that order. pickValueAndCommit resolves this location's widget reflectively
 * and passes the value to it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Displays a Territory Code picker
 */
public class TerritoryCodeSearchPopup extends LocationBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public static Destination createDestination(PolicyPeriod policyPeriod, TerritoryCode territoryCode) {
    // Each call makes a new destination; push is the same construction followed by push().
    return LocationBase.__newDestinationForLocation(TerritoryCodeSearchPopup.class, new Object[] {policyPeriod, territoryCode}, 0);
  }
  
  public static Location push(PolicyPeriod policyPeriod, TerritoryCode territoryCode) {
    return LocationBase.__newDestinationForLocation(TerritoryCodeSearchPopup.class, new Object[] {policyPeriod, territoryCode}, 0).push();
  }
  
  public void pickValueAndCommit(String value) {
    try {
      // looks up this location's widget through LocationBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, TerritoryCodeSearchPopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
