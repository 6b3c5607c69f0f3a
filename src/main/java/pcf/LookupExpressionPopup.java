/*
 * Builds navigation destinations for LookupExpressionPopup from a LookupExpressionFragmentHolder
 * and a Rule, passed in that order.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Rule;

import gw.bizrules.pcf.LookupExpressionFragmentHolder;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

public class LookupExpressionPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(LookupExpressionFragmentHolder fragHolder, Rule rule)  {
    // Each call creates a new destination, with 0 as __newDestinationForLocation's third argument.
    return __newDestinationForLocation(LookupExpressionPopup.class, new java.lang.Object[]{fragHolder, rule}, 0);
  }
  
  public static Location push(LookupExpressionFragmentHolder fragHolder, Rule rule)  {
    // Equivalent to createDestination(fragHolder, rule).push(), and returns the Location that push
    // yields.
    return __newDestinationForLocation(LookupExpressionPopup.class, new java.lang.Object[]{fragHolder, rule}, 0).push();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
